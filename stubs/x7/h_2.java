/** Stand-in for a Firebase / Facebook SDK internal (called x7.h_2). */
package x7;

public class h_2 {
    public h_2(Object... a) {
    }
}
