/** Stand-in for a Firestore DocumentKey (called oa.i). */
package oa;

/** w = the document's path (an even number of segments). */
public class i {
    public final r_2 w;

    public i(r_2 path) {
        if (path.s() % 2 != 0) {
            // Throws IllegalArgumentException; Firestore's DocumentKey instead fails an internal
            // assertion with an AssertionError.
            throw new IllegalArgumentException("Not a document key path: " + path.j());
        }
        this.w = path;
    }
}
