package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** Gson's type token for SystemInfo.desc, a Map<String, String> (a subclass keeps the type arguments). */
public final class DescMapFactory extends TypeToken<Map<String, String>> {
}
