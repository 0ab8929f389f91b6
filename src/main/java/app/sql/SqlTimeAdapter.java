/*
 * Gson adapter that reads and writes java.sql.Time as 12-hour text with an AM/PM marker, in the
 * "hh:mm:ss a" pattern. FACTORY returns a new adapter only when the requested raw type is exactly
 * java.sql.Time, and null otherwise. The single SimpleDateFormat is shared by read and write, and
 * each use locks on the adapter because the format object is mutable.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class
          ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
    }
  };

  /**
   * Uses the default locale for the AM/PM marker and the default time zone when the format is
   * created.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {
  }

  @Override public Time read(JsonReader in) throws IOException {
    // 9 is the reader's null token
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    String date = in.nextString();
    try {
      synchronized(this) {
        // The zone is saved and put back in finally, so it stays unchanged even when parse throws.
        TimeZone def = timeFormat.getTimeZone();
        try {
          Date utilDate = timeFormat.parse(date);
          // Only a time of day is parsed, so the date part falls on the epoch day in the format's
          // zone.
          return new Time(utilDate.getTime());
        } finally {
          timeFormat.setTimeZone(def);
        }
      }
    } catch (ParseException e) {
      // A ParseException becomes a JsonSyntaxException carrying the text and the JSON path.
      throw new JsonSyntaxException("Failed parsing '" + date + "' as SQL Time; at path " + in.getPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String timeString;
    // Formatting shares the same SimpleDateFormat as parsing, so it locks on this instance too.
    synchronized(this) {
      timeString = timeFormat.format(value);
    }
    out.value(timeString);
  }
}
