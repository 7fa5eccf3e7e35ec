package o;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.MateResource;

import java.util.List;

/** Subclassing captures List<MateResource> (Mate.resList) for Gson despite erasure. */
public final class ResListToken extends TypeToken<List<MateResource>> {
    ResListToken() {
    }
}
