/** Stand-in for a Firebase / Facebook SDK internal (called app.handlers.s_2). */
package app.handlers;

public class s_2 {
    public s_2(Object... a) {
    }
}
