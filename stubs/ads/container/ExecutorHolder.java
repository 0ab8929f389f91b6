/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called ads.container.ExecutorHolder). */
package ads.container;

public class ExecutorHolder {
    public ExecutorHolder(Object... a) {
    }
}
