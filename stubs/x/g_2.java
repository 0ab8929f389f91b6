/** Stand-in for a Firebase / Facebook SDK internal (called x.g_2). */
package x;

public class g_2 {
    public g_2(Object... a) {
    }
    public static int[] d(Object... a) {
        return null;
    }
}
