/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ExtendedFactory). */
package ads.container;

public class ExtendedFactory {
    public ExtendedFactory(Object... a) {
    }
}
