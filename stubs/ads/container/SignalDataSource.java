/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.SignalDataSource). */
package ads.container;

public class SignalDataSource {
    public SignalDataSource(Object... a) {
    }
    public Object load(Object... a) {
        return null;
    }
}
