/*
 * Captures List<? extends MultiProfile> as a Gson type token, which MultiProfileParser
 * deserializes with.
 */
package app;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultiProfileListType extends TypeToken<List<? extends MultiProfile>> {
    MultiProfileListType() {
    }
}
