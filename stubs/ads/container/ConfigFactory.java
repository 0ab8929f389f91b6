/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ConfigFactory). */
package ads.container;

public class ConfigFactory {
    public ConfigFactory(Object... a) {
    }
}
