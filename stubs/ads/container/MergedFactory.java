/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.MergedFactory). */
package ads.container;

public class MergedFactory {
    public MergedFactory(Object... a) {
    }
}
