package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson's type token for MoimBubble.teamStarUser, a List<String> (a subclass keeps the element type). */
public final class StringListToken extends TypeToken<List<String>> {
    StringListToken() {
    }
}
