/** Stand-in for a Firebase / Facebook SDK internal (called i2.j_2). */
package i2;

public class j_2 {
    public j_2(Object... a) {
    }
}
