/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskRunner). */
package tasks;

public class TaskRunner {
    public TaskRunner(Object... a) {
    }
    public static class TaskCallback {
        public TaskCallback(Object... a) {
        }
    }
}
