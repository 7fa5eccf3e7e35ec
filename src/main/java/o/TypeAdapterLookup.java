package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson adapter that writes a field's value, under the name some adapters use; hands on to AdapterProvider. */
public final class TypeAdapterLookup {
    private TypeAdapterLookup() {
    }

    public static <T> TypeAdapter<T> forValue(Gson gson, Class<T> declared, T value) {
        return AdapterProvider.getRuntimeAdapter(gson, declared, value);
    }
}
