/** Stand-in for a Facebook SDK / Firestore internal (called channels.DeliveryMode). */
package channels;

public class DeliveryMode {
    public static Object LISTEN;
    public DeliveryMode(Object... a) {
    }
}
