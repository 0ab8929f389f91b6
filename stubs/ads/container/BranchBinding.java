/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BranchBinding). */
package ads.container;

public class BranchBinding {
    public BranchBinding(Object... a) {
    }
}
