/*
 * Gson type token for a String-keyed map of arbitrary values.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CookieMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
    CookieMapTypeToken() {}
}
