package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The Gson adapter that writes a field's value, under the name some adapters use; hands on to o.WorkScheduler. */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, T value) {
        return o.WorkScheduler.adapterFor(gson, type, value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> type, T value) {
        return o.WorkScheduler.adapterFor(gson, type, value);
    }

    public static <T> TypeAdapter<T> createMapAdapter(Gson gson, TypeToken<T> type, T value) {
        return o.WorkScheduler.adapterFor(gson, type, value);
    }
}
