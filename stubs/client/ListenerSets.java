/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.ListenerSets). */
package client;

public class ListenerSets {
    public ListenerSets(Object... a) {
    }
    public static java.util.Set singletonOf(Object... a) {
        return null;
    }
}
