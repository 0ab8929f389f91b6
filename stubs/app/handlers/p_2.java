/** Stand-in for a Firebase / Facebook SDK internal (called app.handlers.p_2). */
package app.handlers;

public class p_2 {
    public Object n;
    public p_2(Object... a) {
    }
}
