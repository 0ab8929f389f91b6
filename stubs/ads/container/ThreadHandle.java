/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ThreadHandle). */
package ads.container;

public class ThreadHandle {
    public ThreadHandle(Object... a) {
    }
}
