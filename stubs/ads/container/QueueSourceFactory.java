/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.QueueSourceFactory). */
package ads.container;

public class QueueSourceFactory {
    public QueueSourceFactory(Object... a) {
    }
}
