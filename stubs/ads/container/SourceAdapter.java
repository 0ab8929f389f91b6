/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SourceAdapter). */
package ads.container;

public class SourceAdapter {
    public SourceAdapter(Object... a) {
    }
    public static ads.container.RequestSettings settingsOf(Object... a) {
        return null;
    }
}
