/** Stand-in for Firebase Remote Config settings (called config.RemoteConfigSettings). */
package config;

public class RemoteConfigSettings {
    /** Minimum fetch interval in seconds. */
    public final long fetchInterval;

    public static class Builder {
        public long fetchInterval = com.google.firebase.remoteconfig.internal.c_2.i;
    }

    public RemoteConfigSettings(Builder builder) {
        this.fetchInterval = builder.fetchInterval;
    }
}
