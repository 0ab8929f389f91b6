/** Stand-in for a Google Mobile Ads internal (ad object graph) (called sets.SetSourceBuilder). */
package sets;

public class SetSourceBuilder {
    public SetSourceBuilder(Object... a) {
    }
}
