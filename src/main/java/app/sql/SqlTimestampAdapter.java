/*
 * Gson adapter for java.sql.Timestamp that hands reading and writing to the adapter the Gson
 * instance holds for java.util.Date, so timestamps use the same JSON form as plain dates. FACTORY
 * creates it only for Timestamp and returns null for every other type.
 */
package app.sql;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<java.sql.Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        // Looked up at creation, so the delegate carries this Gson instance's own Date settings.
        TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
        return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
      }
      return null;
    }
  };

  public final TypeAdapter<Date> dateAdapter;
  public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override public java.sql.Timestamp read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // A null from the delegate, such as a JSON null, stays null. Otherwise the milliseconds carry
    // over: a Date with getTime 1500 gives a Timestamp at 1500 ms.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, java.sql.Timestamp value) throws IOException {
    // A Timestamp is a Date, so the Date adapter writes it (and writes null as a JSON null).
    dateAdapter.write(out, value);
  }
}
