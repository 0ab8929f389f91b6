/** Stand-in for a Facebook SDK / Firestore internal (called channels.DeliveryMode). */
package channels;

public class DeliveryMode {
    public DeliveryMode(Object... a) {
    }
}
