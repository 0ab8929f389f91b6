/** Stand-in for a Google Mobile Ads internal (ad object graph) (called util.FilterEffects). */
package util;

public class FilterEffects {
    public FilterEffects(Object... a) {
    }
}
