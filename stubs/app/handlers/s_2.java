/** Stand-in for a Firebase / Facebook SDK internal (called app.handlers.s_2). */
package app.handlers;

public class s_2 {
    public static app.handlers.s_2 a;
    public s_2(Object... a) {
    }
    public static app.handlers.p_2 h(Object... a) {
        return null;
    }
}
