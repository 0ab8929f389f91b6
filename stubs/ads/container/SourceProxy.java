/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SourceProxy). */
package ads.container;

public class SourceProxy {
    public SourceProxy(Object... a) {
    }
}
