/** Stand-in for a Firestore core Query (called la.a0_2). */
package la;

/** e = the path queried. */
public class a0_2 {
    public final oa.r_2 e;

    public a0_2(oa.r_2 path) {
        this.e = path;
    }

    /** Query.atPath. */
    public static a0_2 a(oa.r_2 path) {
        return new a0_2(path);
    }
}
