/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ProtoSignals). */
package ads.container;

public class ProtoSignals {
    public ProtoSignals(Object... a) {
    }
}
