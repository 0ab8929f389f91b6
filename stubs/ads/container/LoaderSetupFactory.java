/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.LoaderSetupFactory). */
package ads.container;

public class LoaderSetupFactory {
    public LoaderSetupFactory(Object... a) {
    }
}
