/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.StreamFactory). */
package ads.container;

public class StreamFactory {
    public StreamFactory(Object... a) {
    }
}
