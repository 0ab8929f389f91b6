/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.ClientConfig). */
package client;

public class ClientConfig {
    public ClientConfig(Object... a) {
    }
}
