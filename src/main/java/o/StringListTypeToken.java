package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Holds the generic list type so Gson can read a JSON array as strings.
 * Subclassing keeps List<String> in the supertype, letting Gson read the element type at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {
    }
}
