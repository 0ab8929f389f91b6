/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.IoHelper). */
package ads.container;

public class IoHelper {
    public IoHelper(Object... a) {
    }
}
