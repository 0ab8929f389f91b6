/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ConfigReader). */
package ads.container;

public class ConfigReader {
    public ConfigReader(Object... a) {
    }
}
