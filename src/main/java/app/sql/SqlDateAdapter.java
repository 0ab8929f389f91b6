/*
 * Gson adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern:
 * abbreviated month, unpadded day and four-digit year. FACTORY returns a new adapter only for
 * java.sql.Date and null for every other type, so Gson moves on to other factories. Reading and
 * writing share one SimpleDateFormat, and each use locks on the adapter instance because
 * SimpleDateFormat keeps mutable state.
 */
package app.sql;

import com.google.gson.Gson;
import json.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter<java.sql.Date> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Raw types are compared with ==, so subclasses of java.sql.Date do not match.
      return typeToken.getRawType() == java.sql.Date.class
          ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };

  /**
   * Takes the default locale and time zone at construction, so month names and day boundaries
   * follow them.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  @Override public java.sql.Date read(JsonReader in) throws IOException {
    // 9 is the reader's null token
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    String date = in.nextString();
    try {
      synchronized(this) {
        // The zone is saved and restored in finally, so the shared format keeps it even when parse
        // throws.
        TimeZone def = dateFormat.getTimeZone();
        try {
          java.util.Date utilDate = dateFormat.parse(date);
          return new java.sql.Date(utilDate.getTime());
        } finally {
          dateFormat.setTimeZone(def);
        }
      }
    } catch (ParseException e) {
      // A ParseException is rethrown as JsonSyntaxException carrying the input text and the JSON
      // path.
      throw new JsonSyntaxException("Failed parsing '" + date + "' as SQL Date; at path " + in.getPath(), e);
    }
  }

  @Override public void write(JsonWriter out, java.sql.Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String dateString;
    // Formatting shares the same SimpleDateFormat as parsing, so it locks on this instance too.
    synchronized(this) {
      dateString = dateFormat.format(value);
    }
    out.value(dateString);
  }
}
