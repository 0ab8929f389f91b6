/** Stand-in for a Google Mobile Ads internal (signals object graph) (called common.Helpers). */
package common;

public class Helpers {
    public Helpers(Object... a) {
    }
}
