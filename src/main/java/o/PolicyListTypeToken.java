package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type of a list of policy types.
 */
public final class PolicyListTypeToken extends TypeToken<List<String>> {
}
