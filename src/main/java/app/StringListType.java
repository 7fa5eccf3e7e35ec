/*
 * Gson type token that captures List<String>, for parsing JSON arrays into string lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
