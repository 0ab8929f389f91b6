/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.JoinedFactory). */
package ads.container;

public class JoinedFactory {
    public JoinedFactory(Object... a) {
    }
}
