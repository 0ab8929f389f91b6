/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called events.EventListenerHolder). */
package events;

public class EventListenerHolder {
    public Object session;
    public EventListenerHolder(Object... a) {
    }
}
