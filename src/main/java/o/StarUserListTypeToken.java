package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson's type token for StarChatInfo.starUser, a List<String> (a subclass keeps the element type). */
public final class StarUserListTypeToken extends TypeToken<List<String>> {
    StarUserListTypeToken() {
    }
}
