/** Stand-in for Firebase Remote Config's set-settings task (called config.ApplySettingsTask). */
package config;

import java.util.concurrent.Callable;

/** Stores the settings' minimum fetch interval in the metadata the fetch reads; returns null. */
public class ApplySettingsTask implements Callable<Void> {
    public final RemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public ApplySettingsTask(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the interval is stored, while Remote Config also saves a fetch timeout.
        remoteConfig.fetchHandler.g.a.putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval);
        return null;
    }
}
