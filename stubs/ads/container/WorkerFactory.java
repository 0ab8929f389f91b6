/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WorkerFactory). */
package ads.container;

public class WorkerFactory {
    public WorkerFactory(Object... a) {
    }
}
