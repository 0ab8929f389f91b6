/** Stand-in for a Firestore ResourcePath (called oa.r_2). */
package oa;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends e_2 {

    public r_2(List<String> segments) {
        super(segments);
    }

    /** A path from a slash-separated string; empty segments are skipped. */
    public static r_2 v(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new r_2(segments);
    }

    @Override
    public e_2 m(List<String> segments) {
        return new r_2(segments);
    }

    /** The canonical slash-separated form. */
    public String j() {
        return String.join("/", w);
    }

    @Override
    public String toString() {
        return j();
    }
}
