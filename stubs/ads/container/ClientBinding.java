/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ClientBinding). */
package ads.container;

public class ClientBinding {
    public ClientBinding(Object... a) {
    }
}
