package ads.container;

import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.w1;

/**
 * Builds a w1 message from enabled and level, then stores it on signals through m2_2.L after
 * calling signals.j().
 */
public final class FlagWriter implements v_2 {
	public final boolean enabled;
	public final int level;

	@Override
	public final void j(l2_2 signals) {
		MessageBuilder builder = w1.D();
		boolean currentEnabled = ((w1) builder.instance).F();
		// Only touch the flag when it differs from the current value.
		if (currentEnabled != this.enabled) {
			builder.prepareWrite();
			w1.G((w1) builder.instance, this.enabled);
		}
		// prepareWrite runs before each change to builder.instance. The level is written on every
		// call, while the flag is written only when it differs.
		builder.prepareWrite();
		w1.H((w1) builder.instance, this.level);
		w1 message = (w1) builder.build();
		signals.j();
		m2_2.L(signals.x, message);
	}

	public FlagWriter(int level, boolean enabled) {
		this.enabled = enabled;
		this.level = level;
	}
}
