/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.Flags). */
package ads.container;

public class Flags {
    public Flags(Object... a) {
    }
}
