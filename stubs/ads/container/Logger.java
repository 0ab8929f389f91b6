/** Stand-in for ExoPlayer's Log inside Google Mobile Ads (called ads.container.Logger). */
package ads.container;

/** Logs through java.util.logging, so it also works off the device. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        // The tag picks a java.util.logging logger by name, unlike android.util.Log, which writes
        // it as the tag.
        java.util.logging.Logger.getLogger(tag).warning(message);
    }
}
