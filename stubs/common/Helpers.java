/** Stand-in for a Google Mobile Ads internal (signals object graph) (called common.Helpers). */
package common;

public class Helpers {
    public static Object preProcessFactory;
    public Helpers(Object... a) {
    }
    public static Object checkNotNull(Object... a) {
        return null;
    }
}
