/** Stand-in for Firestore's user data writer (called ia.p_2). */
package ia;

import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** a(value) turns a stored value into Java: Map, List, String, Boolean, Long, Double or null. */
public class p_2 {
    public final FirebaseFirestore b;

    public p_2(FirebaseFirestore firestore) {
        this.b = firestore;
    }

    public Object a(fb.u_2 value) {
        return convert(value.a);
    }

    /**
     * Reads org.json nodes, so only maps, lists, strings, booleans, numbers and null come out;
     * Firestore's writer also gives timestamps, blobs, geo points and document references.
     */
    private static Object convert(Object node) {
        if (node == null || node == JSONObject.NULL) {
            return null;
        }
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, convert(object.opt(key)));
            }
            return map;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            List<Object> list = new ArrayList<>();
            for (int n = 0; n < array.length(); n++) {
                list.add(convert(array.opt(n)));
            }
            return list;
        }
        if (node instanceof Integer || node instanceof Long) {
            return ((Number) node).longValue();
        }
        if (node instanceof Number) {
            return ((Number) node).doubleValue();
        }
        return node;
    }
}
