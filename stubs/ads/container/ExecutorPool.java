/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ExecutorPool). */
package ads.container;

public class ExecutorPool {
    public static ads.container.TaskExecutor defaultExecutor;
    public static Object lightExecutor;
    public static ads.container.TaskExecutor sequentialExecutor;
    public ExecutorPool(Object... a) {
    }
}
