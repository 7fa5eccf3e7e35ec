/*
 * Gson type token for List<? extends HashTagData>, so element types survive parsing.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HashTagDataListToken extends TypeToken<List<? extends HashTagData>> {
    HashTagDataListToken() {
    }
}
