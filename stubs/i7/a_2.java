/** Stand-in for a Firebase / Facebook SDK internal (called i7.a_2). */
package i7;

public class a_2 {
    public a_2(Object... a) {
    }
    public static class a_3 {
        public a_3(Object... a) {
        }
        public static i7.a_2 p0(Object... a) {
            return null;
        }
    }
}
