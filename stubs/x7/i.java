/** Stand-in for a Firebase / Facebook SDK internal (called x7.i). */
package x7;

public class i {
    public i(Object... a) {
    }
}
