/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called factories.TaskFactory). */
package factories;

public class TaskFactory {
    public TaskFactory(Object... a) {
    }
}
