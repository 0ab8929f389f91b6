/*
 * Writes both counts into a Bundle under fixed keys. It adds did_reset only when the client
 * settings flags report a reset; otherwise that key is absent.
 */
package ads.container;

import android.os.Bundle;

import client.ClientSettings;

public final class SessionCounts implements BundleFiller {
	public final int sessions;
	public final int crashes;

	@Override
	public final void fillBundle(Object meta) {
		Bundle bundle = (Bundle) meta;
		bundle.putInt("sessions_without_flags", this.sessions);
		bundle.putInt("crashes_without_flags", this.crashes);
		ClientSettings settings = ClientSettings.instance;
		if (settings.flags.resetDone) {
			bundle.putBoolean("did_reset", true);
		}
	}

	public SessionCounts(int sessions, int crashes) {
		this.sessions = sessions;
		this.crashes = crashes;
	}
}
