/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskExecutor). */
package tasks;

public class TaskExecutor {
    public TaskExecutor(Object... a) {
    }
}
