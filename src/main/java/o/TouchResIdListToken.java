package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Subclassing captures List<String> (Mate.touchResIdList) for Gson despite erasure. */
public final class TouchResIdListToken extends TypeToken<List<String>> {
    TouchResIdListToken() {
    }
}
