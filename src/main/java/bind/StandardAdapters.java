/*
 * Holds one shared adapter that maps JSON between a stream and the json tree types. read checks
 * the next token and builds the matching node, recursing into arrays and objects and adding
 * children straight into their elements list or members map. write walks a tree back out the same
 * way. The class cannot be instantiated, so ELEMENT_ADAPTER is its only entry point.
 */
package bind;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import json.JsonArray;
import json.JsonElement;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;

/**
 * Adapters for the json tree classes.
 */
public final class StandardAdapters {

    /**
     * Reads any JSON value into a tree of JsonObject, JsonArray, JsonPrimitive and JsonNull, and
     * writes such a tree back. Numbers are read as LazilyParsedNumber, so their text is kept.
     */
    public static final TypeAdapter<JsonElement> ELEMENT_ADAPTER = new TypeAdapter<JsonElement>() {
        @Override
        public JsonElement read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case STRING:
                    return new JsonPrimitive(in.nextString());
                case NUMBER:
                    // Only the number's text is stored here; turning it into a numeric type is
                    // left to LazilyParsedNumber.
                    return new JsonPrimitive(new LazilyParsedNumber(in.nextString()));
                case BOOLEAN:
                    return new JsonPrimitive(in.nextBoolean());
                case NULL:
                    in.nextNull();
                    return JsonNull.INSTANCE;
                case BEGIN_ARRAY: {
                    JsonArray array = new JsonArray();
                    in.beginArray();
                    while (in.hasNext()) {
                        array.elements.add(read(in));
                    }
                    in.endArray();
                    return array;
                }
                case BEGIN_OBJECT: {
                    JsonObject object = new JsonObject();
                    in.beginObject();
                    while (in.hasNext()) {
                        // With a repeated name, as in {"a":1,"a":2}, put keeps the later value, 2.
                        String name = in.nextName();
                        object.members.put(name, read(in));
                    }
                    in.endObject();
                    return object;
                }
                // Reached for tokens that start no JSON value, such as END_DOCUMENT or a stray
                // END_ARRAY.
                default:
                    throw new IllegalStateException("Unexpected token " + in.peek() + " at path " + in.getPath());
            }
        }

        @Override
        public void write(JsonWriter out, JsonElement value) throws IOException {
            if (value == null || value instanceof JsonNull) {
                out.nullValue();
            } else if (value instanceof JsonPrimitive) {
                // Kinds are checked in the order Number, then Boolean, so any other value, such as
                // a String, is written as a string.
                JsonPrimitive primitive = (JsonPrimitive) value;
                if (primitive.value instanceof Number) {
                    out.value(primitive.getAsNumber());
                } else if (primitive.value instanceof Boolean) {
                    out.value(primitive.getBooleanValue());
                } else {
                    out.value(primitive.getAsString());
                }
            } else if (value instanceof JsonArray) {
                out.beginArray();
                // Arrays and objects recurse through write, so nesting depth is bounded only by
                // the call stack.
                for (JsonElement element : (JsonArray) value) {
                    write(out, element);
                }
                out.endArray();
            } else if (value instanceof JsonObject) {
                out.beginObject();
                for (Map.Entry<String, JsonElement> member : ((JsonObject) value).members.entrySet()) {
                    out.name(member.getKey());
                    write(out, member.getValue());
                }
                out.endObject();
            } else {
                // Any other JsonElement subclass has no output form and fails here.
                throw new IllegalArgumentException("Couldn't write " + value.getClass());
            }
        }
    };

    private StandardAdapters() {
    }
}
