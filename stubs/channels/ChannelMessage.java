/** Stand-in for a Facebook SDK / Firestore internal (called channels.ChannelMessage). */
package channels;

public class ChannelMessage {
    public ChannelMessage(Object... a) {
    }
}
