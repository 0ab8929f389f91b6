/** Stand-in for a Firebase / Facebook SDK internal (called x7.a_2). */
package x7;

public abstract class a_2 {
    public a_2(Object... a) {
    }
    public abstract x7.i c(Object p0);
    public abstract void e(boolean p0);
}
