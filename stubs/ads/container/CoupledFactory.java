/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CoupledFactory). */
package ads.container;

public class CoupledFactory {
    public CoupledFactory(Object... a) {
    }
}
