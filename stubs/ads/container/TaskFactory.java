/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TaskFactory). */
package ads.container;

public class TaskFactory {
    public TaskFactory(Object... a) {
    }
}
