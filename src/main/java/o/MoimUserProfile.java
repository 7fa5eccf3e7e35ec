/*
 * Gson type token for Map<String, String>; its nested Check.allowed() always returns true.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MoimUserProfile extends TypeToken<Map<String, String>> {

    public static final class Check {
        public static boolean allowed() {
            return true;
        }
    }
}
