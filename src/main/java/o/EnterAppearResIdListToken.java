package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.EnterAppearResId;

import java.util.List;

/** Subclassing captures List<EnterAppearResId> (Mate.enterAppearResIdList) for Gson despite erasure. */
public final class EnterAppearResIdListToken extends TypeToken<List<EnterAppearResId>> {
    EnterAppearResIdListToken() {
    }
}
