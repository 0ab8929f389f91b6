/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called guard.NullGuard). */
package guard;

public class NullGuard {
    public NullGuard(Object... a) {
    }
    public static Object checkNotNull(Object... a) {
        return null;
    }
}
