/** Stand-in for a Firestore FieldPath (called ia.i). */
package ia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/** a = the segments; b = the characters a dotted field name may not hold. */
public class i {
    public static final Pattern b = Pattern.compile("[~*/\\[\\]]");

    public final List<String> a;

    private i(List<String> segments) {
        this.a = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** FieldPath.of: every segment must be non-empty. */
    public static i a(String... segments) {
        if (segments.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        for (int n = 0; n < segments.length; n++) {
            if (segments[n] == null || segments[n].isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument " + (n + 1)
                        + ". Field names must not be null or empty.");
            }
        }
        return new i(Arrays.asList(segments));
    }
}
