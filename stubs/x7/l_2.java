/** Stand-in for a Firebase / Facebook SDK internal (called x7.l_2). */
package x7;

public class l_2 {
    public l_2(Object... a) {
    }
}
