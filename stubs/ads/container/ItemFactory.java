/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ItemFactory). */
package ads.container;

public class ItemFactory {
    public ItemFactory(Object... a) {
    }
}
