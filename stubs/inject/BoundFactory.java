/** Stand-in for a Google Mobile Ads internal (ad object graph) (called inject.BoundFactory). */
package inject;

public class BoundFactory {
    public BoundFactory(Object... a) {
    }
}
