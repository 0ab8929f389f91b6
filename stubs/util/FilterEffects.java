/** Stand-in for a Google Mobile Ads internal (ad object graph) (called util.FilterEffects). */
package util;

public class FilterEffects {
    public static Object threadPoolSource;
    public FilterEffects(Object... a) {
    }
}
