/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AppContextSource). */
package ads.container;

public class AppContextSource {
    public AppContextSource(Object... a) {
    }
}
