/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DecodeBinding). */
package ads.container;

public class DecodeBinding {
    public DecodeBinding(Object... a) {
    }
}
