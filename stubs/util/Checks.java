/** Stand-in for ExoPlayer's Assertions and a Google Mobile Ads gateway holder (called util.Checks). */
package util;

public final class Checks {
    /** The gateway defaults factory of the ad object graph (no such graph here). */
    public static ads.container.GatewayDefaults gatewayDefaults;

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
