/** Stand-in for a Google Mobile Ads internal (client state) (called client.ClientState). */
package client;

public class ClientState {
    public static client.ClientState instance;
    public ClientState(Object... a) {
    }
}
