package json;

import internal.OrderedMap;

/**
 * Equality and hashing delegate entirely to the members map.
 */
public final class JsonObject extends JsonElement {
    public final OrderedMap<String, JsonElement> members;

    public JsonObject(){
        members = new OrderedMap<>(false);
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
