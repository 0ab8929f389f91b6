/** Stand-in for a Google Mobile Ads internal (ad object graph) (called check.NullChecks). */
package check;

public class NullChecks {
    public NullChecks(Object... a) {
    }
    public static Object requireValue(Object... a) {
        return null;
    }
}
