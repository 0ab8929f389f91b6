/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.OpenHandler). */
package ads.container;

public class OpenHandler {
    public OpenHandler(Object... a) {
    }
}
