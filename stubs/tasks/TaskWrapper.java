/** Stand-in for a Facebook SDK / Firestore internal (called tasks.TaskWrapper). */
package tasks;

public class TaskWrapper implements Runnable {
    public TaskWrapper(Object... a) {
    }
    public void run() {
    }
}
