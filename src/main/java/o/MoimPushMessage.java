/*
 * Gson type token that captures Map<String, String> for generic adapter lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MoimPushMessage extends TypeToken<Map<String, String>> {}
