/** Stand-in for a Google Mobile Ads internal (ad object graph) (called deferred.Bindings). */
package deferred;

public class Bindings {
    public Bindings(Object... a) {
    }
    public static ads.container.InstanceSource select(Object... a) {
        return null;
    }
}
