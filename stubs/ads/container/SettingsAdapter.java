/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SettingsAdapter). */
package ads.container;

public class SettingsAdapter {
    public SettingsAdapter(Object... a) {
    }
    public static ads.container.RequestToken tokenOf(Object... a) {
        return null;
    }
}
