/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.QueueInfo). */
package ads.container;

public class QueueInfo {
    public QueueInfo(Object... a) {
    }
}
