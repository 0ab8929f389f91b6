/** Stand-in for a Google Mobile Ads internal (ad object graph) (called inject.ForwardingFactory). */
package inject;

public class ForwardingFactory {
    public ForwardingFactory(Object... a) {
    }
}
