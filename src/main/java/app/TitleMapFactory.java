package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** Gson's type token for SystemInfo.title, a Map<String, String> (a subclass keeps the type arguments). */
public final class TitleMapFactory extends TypeToken<Map<String, String>> {
}
