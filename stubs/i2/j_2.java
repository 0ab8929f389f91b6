/** Stand-in for a Firebase / Facebook SDK internal (called i2.j_2). */
package i2;

public class j_2 {
    public j_2(Object... a) {
    }
    public static class d_2 {
        public d_2(Object... a) {
        }
        public Object b(Object... a) {
            return null;
        }
    }
    public interface e_2 {
        void b(i2.j_2.d_2 p0, i2.j_2 p1);
    }
}
