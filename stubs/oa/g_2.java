/** Stand-in for a Firestore Document (called oa.g_2). */
package oa;

import org.json.JSONObject;

import java.util.List;

/** a = the key, b = the fields as read from the data file. */
public class g_2 {
    public final i a;
    public final JSONObject b;

    public g_2(i key, JSONObject fields) {
        this.a = key;
        this.b = fields;
    }

    /** The value at a field path (its segments), or null when a segment is missing. */
    public fb.u_2 g(List<String> fieldPath) {
        Object node = b;
        for (String segment : fieldPath) {
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(segment)) {
                return null;
            }
            node = ((JSONObject) node).opt(segment);
        }
        return new fb.u_2(node);
    }
}
