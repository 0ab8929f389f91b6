/** Stand-in for a Google Mobile Ads internal (ad object graph) (called init.Seed). */
package init;

public class Seed {
    public Seed(Object... a) {
    }
}
