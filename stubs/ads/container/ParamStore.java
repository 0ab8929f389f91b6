/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.ParamStore). */
package ads.container;

public class ParamStore {
    public ParamStore(Object... a) {
    }
}
