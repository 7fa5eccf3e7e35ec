package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapter that writes a field's value, under the names that the generated adapters call:
 * the runtime-type rule of {@link WorkScheduler}.
 */
public final class AdapterProvider {
    private AdapterProvider() {
    }

    public static <T> TypeAdapter<T> getRuntimeAdapter(Gson gson, TypeToken<T> declared, T value) {
        return WorkScheduler.adapterFor(gson, declared, value);
    }

    public static <T> TypeAdapter<T> getRuntimeAdapter(Gson gson, Class<T> declared, T value) {
        return getRuntimeAdapter(gson, TypeToken.get(declared), value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> declared, T value) {
        return getRuntimeAdapter(gson, TypeToken.get(declared), value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> declared, T value) {
        return getRuntimeAdapter(gson, declared, value);
    }

    public static <T> TypeAdapter<T> adapterForToken(Gson gson, TypeToken<T> declared, T value) {
        return getRuntimeAdapter(gson, declared, value);
    }
}
