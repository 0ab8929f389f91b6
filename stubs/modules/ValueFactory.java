/** Stand-in for a Google Mobile Ads internal (ad object graph) (called modules.ValueFactory). */
package modules;

public class ValueFactory {
    public ValueFactory(Object... a) {
    }
}
