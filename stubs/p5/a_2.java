/** Stand-in for a Firebase / Facebook SDK internal (called p5.a_2). */
package p5;

public class a_2 {
    public a_2(Object... a) {
    }
}
