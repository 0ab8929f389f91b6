/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.CueFactory). */
package ads.container;

public class CueFactory {
    public CueFactory(Object... a) {
    }
}
