/** Stand-in for ExoPlayer's Util.SDK_INT inside Google Mobile Ads (called ads.container.Platform). */
package ads.container;

/**
 * Unlike ExoPlayer's Util.SDK_INT, which is final, sdkInt here can be reassigned.
 */
public final class Platform {
    /** The SDK level the code compares against; the device's own level unless changed. */
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
