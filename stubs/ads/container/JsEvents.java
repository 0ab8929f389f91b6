/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.JsEvents). */
package ads.container;

public class JsEvents {
    public JsEvents(Object... a) {
    }
}
