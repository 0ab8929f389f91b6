/** Stand-in for a Google Mobile Ads internal (ad object graph) (called factory.SharedSources). */
package factory;

public class SharedSources {
    public static Object idSource;
    public SharedSources(Object... a) {
    }
}
