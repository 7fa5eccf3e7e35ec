package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<String> in the supertype, letting Gson read the element type at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
