package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps a delegate so that JSON nulls read as null without reaching it.
 */
public final class NullSafeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate){
        super();
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Token 9 is a JSON null: consume it and read it as null
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader stays positioned on it.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null is written as a JSON null here, so the delegate never sees it.
        if (value == null) {
            out.nullValue();
            return;
        }
        delegate.write(out, value);
    }
}
