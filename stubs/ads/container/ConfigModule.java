/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ConfigModule). */
package ads.container;

public class ConfigModule {
    public ConfigModule(Object... a) {
    }
}
