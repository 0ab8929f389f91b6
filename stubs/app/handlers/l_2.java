/** Stand-in for a Firebase / Facebook SDK internal (called app.handlers.l_2). */
package app.handlers;

public class l_2 {
    public l_2(Object... a) {
    }
    public interface a_2 {
        void e(boolean p0);
    }
}
