/** Stand-in for Firestore's event manager (called la.k_2). */
package la;

public class k_2 {
    /** ListenOptions: a = include document metadata changes, b = include query metadata changes, c = wait for sync when online. */
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
