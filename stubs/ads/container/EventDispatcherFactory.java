/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.EventDispatcherFactory). */
package ads.container;

public class EventDispatcherFactory {
    public EventDispatcherFactory(Object... a) {
    }
}
