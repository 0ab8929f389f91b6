/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WatchFactory). */
package ads.container;

public class WatchFactory {
    public WatchFactory(Object... a) {
    }
}
