/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskExecutor). */
package tasks;

public class TaskExecutor {
    public java.util.concurrent.Executor executor;
    public TaskExecutor(Object... a) {
    }
}
