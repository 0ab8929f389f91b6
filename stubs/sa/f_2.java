/** Stand-in for Firestore's executors holder (called sa.f_2). */
package sa;

public class f_2 {
    /** The direct executor. */
    public static final t1.b_2 a = new t1.b_2();
}
