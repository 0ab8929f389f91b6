/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.NumericFlag). */
package ads.container;

public class NumericFlag {
    public NumericFlag(Object... a) {
    }
}
