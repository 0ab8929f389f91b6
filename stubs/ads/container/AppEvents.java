/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AppEvents). */
package ads.container;

public class AppEvents {
    public AppEvents(Object... a) {
    }
}
