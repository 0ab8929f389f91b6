package json;

import stream.JsonReader;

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
    public Object read(JsonReader in) {
        // Token 9 is a JSON null: consume it and read it as null
        if (in.peek() == 9) {
            // The null token must be consumed, or the reader stays positioned on it.
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }
}
