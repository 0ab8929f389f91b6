/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FlagValues). */
package ads.container;

public class FlagValues {
    public FlagValues(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
