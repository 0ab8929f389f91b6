/** Stand-in for a Firebase / Facebook SDK internal (called p5.a_2). */
package p5;

public class a_2 {
    public a_2(Object... a) {
    }
    public static boolean b(Object... a) {
        return false;
    }
    public static Object a(Object... a) {
        return null;
    }
}
