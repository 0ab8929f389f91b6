/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AssemblingFactory). */
package ads.container;

public class AssemblingFactory {
    public AssemblingFactory(Object... a) {
    }
}
