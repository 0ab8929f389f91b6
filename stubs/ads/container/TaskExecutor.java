/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.TaskExecutor). */
package ads.container;

public class TaskExecutor extends ads.container.ListeningExecutor {
    public TaskExecutor(Object... a) {
    }
}
