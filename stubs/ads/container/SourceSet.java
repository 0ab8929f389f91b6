/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SourceSet). */
package ads.container;

public class SourceSet {
    public static int emptyCount;
    public SourceSet(Object... a) {
    }
}
