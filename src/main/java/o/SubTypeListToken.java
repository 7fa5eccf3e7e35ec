/*
 * Captures the generic type ArrayList<String[]> for Gson adapter lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubTypeListToken extends TypeToken<ArrayList<String[]>> {
}
