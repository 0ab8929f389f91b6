/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ExecutorPool). */
package ads.container;

public class ExecutorPool {
    public ExecutorPool(Object... a) {
    }
}
