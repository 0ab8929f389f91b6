/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ControllerWrapperFactory). */
package ads.container;

public class ControllerWrapperFactory {
    public ControllerWrapperFactory(Object... a) {
    }
}
