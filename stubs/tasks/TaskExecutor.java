/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskExecutor). */
package tasks;

public class TaskExecutor {
    public tasks.TaskExecutor.Executor executor;
    public TaskExecutor(Object... a) {
    }
    public static class Executor {
        public Executor(Object... a) {
        }
        public Object execute(Object... a) {
            return null;
        }
    }
}
