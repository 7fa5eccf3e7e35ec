package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The subclass keeps Map<String, String> as a runtime type for Gson to read.
 */
public final class BroadcastRepositoryImplemitHiddenChat1 extends TypeToken<Map<String, String>>
{
}
