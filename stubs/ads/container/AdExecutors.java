/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.AdExecutors). */
package ads.container;

public class AdExecutors {
    public static ads.container.TaskExecutor background;
    public AdExecutors(Object... a) {
    }
}
