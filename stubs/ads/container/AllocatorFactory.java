/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AllocatorFactory). */
package ads.container;

public class AllocatorFactory {
    public AllocatorFactory(Object... a) {
    }
}
