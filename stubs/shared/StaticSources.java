/** Stand-in for a Google Mobile Ads internal (ad object graph) (called shared.StaticSources). */
package shared;

public class StaticSources {
    public static Object DEFAULT;
    public StaticSources(Object... a) {
    }
}
