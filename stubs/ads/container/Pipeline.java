/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Pipeline). */
package ads.container;

public class Pipeline {
    public Pipeline(Object... a) {
    }
}
