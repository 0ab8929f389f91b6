/** Stand-in for a Google Mobile Ads internal (signal fetching) (called runtime.BaseConfig). */
package runtime;

public class BaseConfig {
    public BaseConfig(Object... a) {
    }
    public boolean isActive(Object... a) {
        return false;
    }
}
