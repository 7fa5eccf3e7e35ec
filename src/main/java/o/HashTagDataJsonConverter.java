/*
 * Converts between JSON text and lists of HashTagData using Gson. write parses through a type
 * token so the element type is kept. It returns null for null or empty input, and a parse error is
 * stored in an Outcome failure. read serializes a list back to JSON.
 */
package o;


import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class HashTagDataJsonConverter {
    public final List<HashTagData> write(String rawJson) {
        CharSequence sequence = (CharSequence) rawJson;
        List list = null;
        Object checked = null;
        // Null and empty strings skip parsing entirely, so the method returns null for them.
        if (sequence != null && sequence.length() != 0) {
            Object hashTags;
            try {
                Outcome.Companion companion = Outcome.Companion;
                HashTagDataJsonConverter converter = (HashTagDataJsonConverter) this;
                Type type = new HashTagDataListToken().getType();
                hashTags = Outcome.of((List) RequestPostMediaInspect.read().fromJson(rawJson, type));
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.Companion;
                NullChecks.requireParameter((Object) th, "");
                hashTags = Outcome.of(new Outcome.Failure(th));
            }
            Object[] args = {hashTags};
            int first = guard.OpaqueHolder.Source.value();
            int second = guard.OpaqueHolder.Source.value();
            int third = guard.OpaqueHolder.Source.value();
            // the parsed list is kept only when this check answers false
            if (!(Boolean) Outcome.write(second, DispatchTarget.read(), args, first, third, 1897582100, -1897582099)) {
                checked = hashTags;
            }
            list = (List) checked;
            checked = list;
        }
        return list;
    }

    /**
     * Serializes the list with the Gson held by TordaNexVoucherInfo. A null list gives null.
     */
    public static String read(List<HashTagData> hashTags) {
        if (hashTags == null) {
            return null;
        }
        TordaNexVoucherInfo.Companion companion = TordaNexVoucherInfo.read;
        if (hashTags == null) {
            return null;
        }
        return ((Gson) TordaNexVoucherInfo.write().getValue()).toJson(hashTags);
    }
}
