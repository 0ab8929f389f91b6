/** Stand-in for a Google Mobile Ads internal (ad object graph) (called setup.Capacity). */
package setup;

public class Capacity {
    public Capacity(Object... a) {
    }
}
