/** Stand-in for a Google Mobile Ads internal (ad object graph) (called collect.SetBuilder). */
package collect;

public class SetBuilder {
    public SetBuilder(Object... a) {
    }
}
