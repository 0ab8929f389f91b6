/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskWrapper). */
package tasks;

public class TaskWrapper {
    public TaskWrapper(Object... a) {
    }
}
