/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.MappedFactory). */
package ads.container;

public class MappedFactory {
    public MappedFactory(Object... a) {
    }
}
