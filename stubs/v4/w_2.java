/** Stand-in for a Firebase / Facebook SDK internal (called v4.w_2). */
package v4;

public class w_2 {
    public w_2(Object... a) {
    }
    public static Object b(Object... a) {
        return null;
    }
}
