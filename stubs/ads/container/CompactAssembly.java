/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CompactAssembly). */
package ads.container;

public class CompactAssembly {
    public CompactAssembly(Object... a) {
    }
}
