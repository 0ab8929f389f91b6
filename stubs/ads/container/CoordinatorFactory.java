/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.CoordinatorFactory). */
package ads.container;

public class CoordinatorFactory {
    public CoordinatorFactory(Object... a) {
    }
}
