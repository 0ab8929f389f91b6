/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SetSource). */
package ads.container;

public class SetSource {
    public static int marker;
    public SetSource(Object... a) {
    }
}
