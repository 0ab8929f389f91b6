/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.JoinBinding). */
package ads.container;

public class JoinBinding {
    public JoinBinding(Object... a) {
    }
}
