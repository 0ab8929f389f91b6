/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.Providers). */
package ads.container;

public class Providers {
    public Providers(Object... a) {
    }
}
