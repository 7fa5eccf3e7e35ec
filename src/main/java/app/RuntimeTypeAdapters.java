package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter that writes a field's value, under the name app's adapters use; hands on to o.RuntimeTypeAdapters. */
public final class RuntimeTypeAdapters {
    private RuntimeTypeAdapters() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> declared, T value) {
        return o.RuntimeTypeAdapters.adapterFor(gson, declared, value);
    }
}
