/** Stand-in for a Google Mobile Ads internal (ad object graph) (called support.FilterEffects). */
package support;

public class FilterEffects {
    public FilterEffects(Object... a) {
    }
}
