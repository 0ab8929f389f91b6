/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.NativeConfig). */
package ads.container;

public class NativeConfig {
    public NativeConfig(Object... a) {
    }
}
