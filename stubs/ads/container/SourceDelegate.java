/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SourceDelegate). */
package ads.container;

public class SourceDelegate {
    public Object delegate;
    public SourceDelegate(Object... a) {
    }
}
