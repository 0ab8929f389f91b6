/** Stand-in for a Google Mobile Ads internal (ad object graph) (called checks.Require). */
package checks;

public class Require {
    public Require(Object... a) {
    }
    public static Object present(Object... a) {
        return null;
    }
}
