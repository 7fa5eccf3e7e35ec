package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Subclassing captures List<String> (Mate.dormantResIdList) for Gson despite erasure. */
public final class DormantResIdListToken extends TypeToken<List<String>> {
    DormantResIdListToken() {
    }
}
