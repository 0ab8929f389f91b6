/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.SettingsTask). */
package ads.container;

public class SettingsTask {
    public SettingsTask(Object... a) {
    }
}
