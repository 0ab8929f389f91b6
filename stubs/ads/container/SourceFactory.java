/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SourceFactory). */
package ads.container;

public class SourceFactory {
    public SourceFactory(Object... a) {
    }
}
