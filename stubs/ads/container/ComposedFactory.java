/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ComposedFactory). */
package ads.container;

public class ComposedFactory {
    public ComposedFactory(Object... a) {
    }
}
