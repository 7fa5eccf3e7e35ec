/*
 * Captures the same List<String> type as StringListTypeToken for Gson.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken2 extends TypeToken<List<String>>  {
}
