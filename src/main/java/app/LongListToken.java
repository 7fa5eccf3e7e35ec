/*
 * Captures the generic type List<Long> as a Gson TypeToken so JSON can be read into a list of Long
 * values.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListToken extends TypeToken<List<Long>> {
}
