package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The adapter for a declared type and its runtime value, as AdapterProvider.adapterFor gives it. */
public final class TypeAdapterResolver {
    private TypeAdapterResolver() {
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, TypeToken<T> declared, T value) {
        return AdapterProvider.adapterFor(gson, declared, value);
    }
}
