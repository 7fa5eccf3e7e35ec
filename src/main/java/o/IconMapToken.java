package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Keeps MoreInfo.icon's HashMap<String, String> as a runtime type for Gson.
 */
public final class IconMapToken extends TypeToken<HashMap<String, String>> {
}
