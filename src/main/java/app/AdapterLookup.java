package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter that writes a field's value, under the name some adapters use; hands on to o.AdapterLookup. */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static <T> TypeAdapter<T> getAdapter(Gson gson, TypeToken<T> declared, T value) {
        return o.AdapterLookup.adapterFor(gson, declared, value);
    }
}
