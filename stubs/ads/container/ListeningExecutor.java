/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.ListeningExecutor). */
package ads.container;

public class ListeningExecutor {
    public ListeningExecutor(Object... a) {
    }
}
