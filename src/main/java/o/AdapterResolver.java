package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter that writes a field's value, under the names some adapters use; hands on to AdapterProvider. */
public final class AdapterResolver {
    private AdapterResolver() {
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> declared, T value) {
        return AdapterProvider.getRuntimeAdapter(gson, declared, value);
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, TypeToken<T> declared, T value) {
        return AdapterProvider.getRuntimeAdapter(gson, declared, value);
    }

    public static <T> TypeAdapter<T> forClass(Gson gson, Class<T> declared, T value) {
        return AdapterProvider.getRuntimeAdapter(gson, declared, value);
    }

    public static <T> TypeAdapter<T> forType(Gson gson, TypeToken<T> declared, T value) {
        return AdapterProvider.getRuntimeAdapter(gson, declared, value);
    }
}
