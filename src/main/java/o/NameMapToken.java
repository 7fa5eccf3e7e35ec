package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Keeps MoreInfo.name's HashMap<String, String> as a runtime type for Gson.
 */
public final class NameMapToken extends TypeToken<HashMap<String, String>> {
}
