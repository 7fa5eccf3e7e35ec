package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapter that writes a field's value: the adapter of the value's own class when that is
 * a subclass of the declared type (so the subclass's fields are written too), else the declared
 * type's adapter.
 */
public final class AdapterProvider {
    private AdapterProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> getRuntimeAdapter(Gson gson, TypeToken<T> declared, T value) {
        Class<?> raw = declared.getRawType();
        if (value != null && value.getClass() != raw && raw.isAssignableFrom(value.getClass())) {
            return (TypeAdapter<T>) gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declared);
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
