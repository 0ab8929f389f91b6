/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.JoinFactory). */
package ads.container;

public class JoinFactory {
    public JoinFactory(Object... a) {
    }
}
