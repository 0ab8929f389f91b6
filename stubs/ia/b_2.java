/** Stand-in for a Firestore CollectionReference (called ia.b_2). */
package ia;

import com.google.firebase.firestore.FirebaseFirestore;

/** a = its query (whose e is the collection path), b = the database. */
public class b_2 {
    public final la.a0_2 a;
    public final FirebaseFirestore b;

    public b_2(oa.r_2 path, FirebaseFirestore firestore) {
        if (path.s() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path.j() + " has " + path.s());
        }
        this.a = la.a0_2.a(path);
        this.b = firestore;
    }
}
