/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.QueueFactory). */
package ads.container;

public class QueueFactory {
    public QueueFactory(Object... a) {
    }
}
