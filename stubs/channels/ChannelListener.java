/** Stand-in for a Facebook SDK / Firestore internal (called channels.ChannelListener). */
package channels;

public class ChannelListener {
    public ChannelListener(Object... a) {
    }
}
