/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StandardAssembly). */
package ads.container;

public class StandardAssembly {
    public StandardAssembly(Object... a) {
    }
}
