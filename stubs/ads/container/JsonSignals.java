/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.JsonSignals). */
package ads.container;

public class JsonSignals {
    public JsonSignals(Object... a) {
    }
}
