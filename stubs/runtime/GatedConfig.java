/** Stand-in for a Google Mobile Ads internal (signal fetching) (called runtime.GatedConfig). */
package runtime;

public class GatedConfig extends runtime.BaseConfig {
    public GatedConfig(Object... a) {
    }
}
