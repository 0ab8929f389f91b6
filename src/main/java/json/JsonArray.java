/*
 * JSON array node backed by an ArrayList. Equality and hashing follow that list, so two arrays
 * match only when they hold equal elements in the same order, and iteration walks the same list.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> elements;

    public JsonArray(){
        elements = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        return (o == this) || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
