/** Stand-in for a Firestore BasePath (called oa.e_2). */
package oa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** w = the path's segments. */
public abstract class e_2 {
    public final List<String> w;

    protected e_2(List<String> segments) {
        this.w = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** A path of the same kind from the given segments. */
    public abstract e_2 m(List<String> segments);

    /** The number of segments. */
    public int s() {
        return w.size();
    }
}
