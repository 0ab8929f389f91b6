/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.LoadControlFactory). */
package ads.container;

public class LoadControlFactory {
    public LoadControlFactory(Object... a) {
    }
}
