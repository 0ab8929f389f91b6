package ads.container;

import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.s2_2;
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
		int defVal = s2_2.x0;
		MessageBuilder foo = w1.D();
		boolean bar = ((w1) foo.instance).F();
		boolean baz = this.enabled;
		// Only touch the flag when it differs from the current value.
		if (bar != baz) {
			foo.prepareWrite();
			w1.G((w1) foo.instance, baz);
		}
		// prepareWrite runs before each change to foo.instance. The level is written on every
		// call, while the flag is written only when it differs.
		foo.prepareWrite();
		w1.H((w1) foo.instance, this.level);
		w1 bah = (w1) foo.build();
		signals.j();
		m2_2.L(signals.x, bah);
	}

	public FlagWriter(int level, boolean enabled) {
		this.enabled = enabled;
		this.level = level;
	}
}
