/** Stand-in for a Google Mobile Ads internal (ad settings) (called info.RuntimeInfo). */
package info;

public class RuntimeInfo {
    public RuntimeInfo(Object... a) {
    }
    public static Object current(Object... a) {
        return null;
    }
}
