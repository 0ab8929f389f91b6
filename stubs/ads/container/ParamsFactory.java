/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ParamsFactory). */
package ads.container;

public class ParamsFactory {
    public ParamsFactory(Object... a) {
    }
}
