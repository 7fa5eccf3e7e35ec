/*
 * Gson TypeToken subclass that keeps the HashMap<Integer, Integer> type available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class IntegerMapTypeToken
        extends TypeToken<HashMap<Integer, Integer>> {

    IntegerMapTypeToken() {
    }
}
