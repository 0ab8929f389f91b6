/** Stand-in for a Facebook SDK / Firestore internal (called channels.DeliveryMode). */
package channels;

public enum DeliveryMode {
    ;
    public static Object LISTEN;
}
