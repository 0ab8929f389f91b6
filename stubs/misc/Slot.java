/** Stand-in for a Google Mobile Ads internal (ad object graph) (called misc.Slot). */
package misc;

public class Slot {
    public Slot(Object... a) {
    }
}
