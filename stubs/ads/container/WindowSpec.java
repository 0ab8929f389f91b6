/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WindowSpec). */
package ads.container;

public class WindowSpec {
    public WindowSpec(Object... a) {
    }
}
