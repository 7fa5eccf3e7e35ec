package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Holds the generic list type so Gson can read a JSON array as strings.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {
    StringListTypeToken() {
    }
}
