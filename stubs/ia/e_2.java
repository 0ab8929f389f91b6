/** Stand-in for a Firestore listen request (called ia.e_2). */
package ia;

/** a = the query, b = the listen options, c = the listener the snapshot goes to. */
public class e_2 {
    public final la.a0_2 a;
    public final la.k_2.a_2 b;
    public final la.e_2<g_2> c;

    public e_2(la.a0_2 query, la.k_2.a_2 options, la.e_2<g_2> listener) {
        this.a = query;
        this.b = options;
        this.c = listener;
    }
}
