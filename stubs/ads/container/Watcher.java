/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Watcher). */
package ads.container;

public class Watcher {
    public Watcher(Object... a) {
    }
}
