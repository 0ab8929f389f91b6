/*
 * Lets Gson use a given adapter for one class only. Gson asks each registered factory in turn and
 * takes the first non-null adapter, so returning null passes the request on.
 */
package bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one adapter for exactly one class: a type token whose raw type is that class gets the
 * adapter, every other type gets null so the next factory is asked.
 */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    public final Class<?> type;
    public final TypeAdapter<?> typeAdapter;

    public ClassAdapterFactory(Class<?> type, TypeAdapter<?> typeAdapter) {
        this.type = type;
        this.typeAdapter = typeAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Raw types are compared by identity, so subclasses do not match. For example, with type
        // List.class, a token for ArrayList gets null, while List<String> matches because its raw
        // type is List.
        return typeToken.getRawType() == type ? (TypeAdapter<T>) typeAdapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + type.getName() + ",adapter=" + typeAdapter + "]";
    }
}
