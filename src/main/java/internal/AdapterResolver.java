package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson adapter that writes a field's value, under the name these adapters use; hands on to o.AdapterResolver. */
public final class AdapterResolver {
    private AdapterResolver() {
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> declared, T value) {
        return o.AdapterResolver.resolve(gson, declared, value);
    }
}
