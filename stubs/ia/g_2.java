/** Stand-in for a Firestore DocumentSnapshot (called ia.g_2). */
package ia;

import com.google.firebase.firestore.FirebaseFirestore;

/** a = the database, b = the key, c = the document, or null when it does not exist. */
public class g_2 {
    public final FirebaseFirestore a;
    public final oa.i b;
    public final oa.g_2 c;

    public g_2(FirebaseFirestore firestore, oa.i key, oa.g_2 document) {
        this.a = firestore;
        this.b = key;
        this.c = document;
    }
}
