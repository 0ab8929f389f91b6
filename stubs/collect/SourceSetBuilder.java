/** Stand-in for a Google Mobile Ads internal (ad object graph) (called collect.SourceSetBuilder). */
package collect;

public class SourceSetBuilder {
    public SourceSetBuilder(Object... a) {
    }
}
