/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ConfigSource). */
package ads.container;

public class ConfigSource {
    public ConfigSource(Object... a) {
    }
}
