package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> as a full generic type so Gson can read string arrays.
 */
public final class WriteAuthTypeToken extends TypeToken<List<String>> {}
