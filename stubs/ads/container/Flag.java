/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.Flag). */
package ads.container;

public class Flag {
    public Flag(Object... a) {
    }
}
