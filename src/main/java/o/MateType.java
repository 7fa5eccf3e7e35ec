/*
 * Gson type token that captures Mate, so read can parse into it.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.reflect.TypeToken;

public final class MateType extends TypeToken<Mate> {
    MateType() {
    }
}
