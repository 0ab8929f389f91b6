/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TaskInfo). */
package ads.container;

public class TaskInfo {
    public TaskInfo(Object... a) {
    }
}
