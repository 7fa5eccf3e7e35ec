/*
 * Gives Gson the full generic type of an ArrayList of AccessRequest, for deserializing lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AccessRequestListTypeToken extends TypeToken<ArrayList<AccessRequest>> {
}
