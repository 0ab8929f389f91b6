package ads.container;

import android.os.Bundle;

import client.ClientSettings;
import client.ClientState;

public final class SessionCounts implements BundleFiller {
	public final int sessions;
	public final int crashes;

	@Override
	public final void fillBundle(Object meta) {
		// meta must be a Bundle. Both counts are always written.
		Bundle sessions2 = (Bundle) meta;
		sessions2.putInt("sessions_without_flags", this.sessions);
		sessions2.putInt("crashes_without_flags", this.crashes);
		ClientState av = ClientState.instance;
		ClientSettings tv = ClientSettings.instance;
		// did_reset is written only when resetDone is set; otherwise the key is absent rather than
		// false.
		if (tv.flags.resetDone) {
			sessions2.putBoolean("did_reset", true);
		}
	}

	public SessionCounts(int sessions, int crashes) {
		this.sessions = sessions;
		this.crashes = crashes;
	}
}
