/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.StoreFactory). */
package ads.container;

public class StoreFactory {
    public StoreFactory(Object... a) {
    }
}
