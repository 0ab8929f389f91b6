/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ControllerFactory). */
package ads.container;

public class ControllerFactory {
    public ControllerFactory(Object... a) {
    }
}
