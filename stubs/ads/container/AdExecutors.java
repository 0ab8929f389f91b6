/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.AdExecutors). */
package ads.container;

public class AdExecutors {
    public AdExecutors(Object... a) {
    }
}
