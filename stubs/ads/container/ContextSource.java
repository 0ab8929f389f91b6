/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ContextSource). */
package ads.container;

public class ContextSource {
    public ContextSource(Object... a) {
    }
}
