/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.LooperSource). */
package ads.container;

public class LooperSource {
    public LooperSource(Object... a) {
    }
}
