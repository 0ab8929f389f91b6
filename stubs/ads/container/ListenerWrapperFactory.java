/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ListenerWrapperFactory). */
package ads.container;

public class ListenerWrapperFactory {
    public ListenerWrapperFactory(Object... a) {
    }
}
