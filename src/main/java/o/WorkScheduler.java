package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * The generated Gson adapters' runtime-type helper: a field's value is written by the adapter of
 * its runtime class where that class is more specific than the field's declared type, unless only
 * the declared type has an adapter of its own (the rule Gson's reflective adapters follow).
 */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, T value) {
        return runtimeTyped(gson, gson.getAdapter(type), type, value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> type, T value) {
        return runtimeTyped(gson, gson.getAdapter(type), type.getType(), value);
    }

    public static <T> TypeAdapter<T> runtimeAdapter(Gson gson, TypeToken<T> type, T value) {
        return adapterFor(gson, type, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> TypeAdapter<T> runtimeTyped(Gson gson, TypeAdapter<T> declared, Type type, T value) {
        if (value == null || !(type == Object.class || type instanceof TypeVariable || type instanceof Class)
                || value.getClass() == type) {
            return declared;
        }
        TypeAdapter<T> runtime = (TypeAdapter<T>) gson.getAdapter(value.getClass());
        if (!(runtime instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return runtime;
        }
        return declared instanceof ReflectiveTypeAdapterFactory.Adapter ? runtime : declared;
    }
}
