/** Stand-in for Firestore's multi-database component (called ia.l_2). */
package ia;

import java.util.HashMap;
import java.util.Map;

/** a = instances by database name; b..f = what FirebaseFirestore.b is built from (unused here). */
public class l_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
