/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SurfaceFactory). */
package ads.container;

public class SurfaceFactory {
    public SurfaceFactory(Object... a) {
    }
}
