package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter that writes a field's value, under the name some adapters use; hands on to AdapterProvider. */
public final class RuntimeTypeAdapters {
    private RuntimeTypeAdapters() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> declared, T value) {
        return AdapterProvider.adapterFor(gson, declared, value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> declared, T value) {
        return AdapterProvider.adapterFor(gson, declared, value);
    }

    public static <T> TypeAdapter<T> forClass(Gson gson, Class<T> declared, T value) {
        return AdapterProvider.adapterFor(gson, declared, value);
    }

    public static <T> TypeAdapter<T> forTypeToken(Gson gson, TypeToken<T> declared, T value) {
        return AdapterProvider.adapterFor(gson, declared, value);
    }
}
