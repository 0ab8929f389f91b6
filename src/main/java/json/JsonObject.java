/*
 * JSON object node keeping its members by name in a Gson LinkedTreeMap; two objects are equal
 * exactly when their member maps are equal, and the hash follows that map.
 */
package json;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap<String, JsonElement> members;

    public JsonObject(){
        members = new LinkedTreeMap<>(false);
    }

    @Override
    public boolean equals(Object o) {
        return (o == this) || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
