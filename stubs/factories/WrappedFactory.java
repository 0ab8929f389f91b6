/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called factories.WrappedFactory). */
package factories;

public class WrappedFactory {
    public WrappedFactory(Object... a) {
    }
}
