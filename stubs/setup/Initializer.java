/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called setup.Initializer). */
package setup;

public class Initializer {
    public Initializer(Object... a) {
    }
}
