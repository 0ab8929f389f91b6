/** Stand-in for a Facebook SDK / Firestore internal (called payloads.ChannelPayload). */
package payloads;

public class ChannelPayload {
    public ChannelPayload(Object... a) {
    }
}
