/** Stand-in for a Firebase / Facebook SDK internal (called z9.a_2). */
package z9;

public class a_2 {
    public a_2(Object... a) {
    }
    public Object a(Object... a) {
        return null;
    }
}
