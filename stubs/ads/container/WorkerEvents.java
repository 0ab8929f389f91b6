/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.WorkerEvents). */
package ads.container;

public class WorkerEvents {
    public WorkerEvents(Object... a) {
    }
}
