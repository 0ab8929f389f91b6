/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.ParamStore). */
package ads.container;

public class ParamStore {
    public android.os.Bundle bundle;
    public ParamStore(Object... a) {
    }
}
