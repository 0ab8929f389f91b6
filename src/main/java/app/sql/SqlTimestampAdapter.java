package app.sql;

import json.Gson;
import json.TypeAdapter;
import json.TypeAdapterFactory;
import reflect.TypeToken;
import stream.JsonReader;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Delegates to the java.util.Date adapter and rewraps its result, so timestamps accept whatever
 * text that adapter accepts.
 */
public final class SqlTimestampAdapter extends TypeAdapter<java.sql.Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.rawType == Timestamp.class) {
        // Fetched from the Gson passed to create, so the Date adapter configured on that instance
        // is used.
        TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(new TypeToken<Date>(Date.class));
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
    // A null from the Date adapter stays null. Otherwise the millisecond value is copied
    // unchanged.
    return date != null ? new Timestamp(date.getTime()) : null;
  }
}
