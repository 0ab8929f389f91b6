/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ConfigView). */
package ads.container;

public class ConfigView {
    public ConfigView(Object... a) {
    }
}
