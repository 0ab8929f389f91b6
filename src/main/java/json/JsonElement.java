/*
 * Abstract base of the JSON node types; its only behaviour is toString, which serializes the node
 * to text through StandardAdapters.ELEMENT_ADAPTER.
 */
package json;

import java.io.IOException;
import java.io.StringWriter;

import bind.StandardAdapters;
import com.google.gson.stream.JsonWriter;

public abstract class JsonElement {
    @Deprecated
    public JsonElement(){

    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets JsonWriter emit values it would otherwise reject, such as NaN or
            // infinite numbers.
            jsonWriter.setLenient(true);
            StandardAdapters.ELEMENT_ADAPTER.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter does not throw IOException on write, so this path is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
