/*
 * Single-method contract for reading a Number from a JsonReader; it declares no checked
 * exceptions.
 */
package json;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader in);
}
