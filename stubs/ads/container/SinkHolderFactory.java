/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SinkHolderFactory). */
package ads.container;

public class SinkHolderFactory {
    public SinkHolderFactory(Object... a) {
    }
}
