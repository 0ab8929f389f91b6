/** Stand-in for a Google Mobile Ads internal (ad object graph) (called support.FilterEffects). */
package support;

public class FilterEffects {
    public static Object appInfoFactory;
    public static Object httpFactory;
    public FilterEffects(Object... a) {
    }
}
