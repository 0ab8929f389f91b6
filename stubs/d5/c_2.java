/** Stand-in for a Firebase / Facebook SDK internal (called d5.c_2). */
package d5;

public class c_2 {
    public static d5.c_2 a;
    public static Object b;
    public static Object c;
    public c_2(Object... a) {
    }
}
