package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Subclassing captures List<String> (Mate.defaultResIdList) for Gson despite erasure. */
public final class DefaultResIdListToken extends TypeToken<List<String>> {
    DefaultResIdListToken() {
    }
}
