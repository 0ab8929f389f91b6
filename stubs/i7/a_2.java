/** Stand-in for a Firebase / Facebook SDK internal (called i7.a_2). */
package i7;

public class a_2 {
    public a_2(Object... a) {
    }
}
