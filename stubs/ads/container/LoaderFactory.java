/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.LoaderFactory). */
package ads.container;

public class LoaderFactory {
    public LoaderFactory(Object... a) {
    }
}
