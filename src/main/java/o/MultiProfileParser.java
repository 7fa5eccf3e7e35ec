/*
 * Turns a JSON array string into a list of MultiProfile objects, using the shared Gson instance
 * and LIST_TYPE, then filters that list. Null input, empty input and the literal "None" all give
 * null. parse keeps entries with a non-empty profile key and wraps parse failures in an Outcome.
 * parseFiltered keeps entries with a non-empty background key and returns null on any exception.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.gson.reflect.TypeToken;
import com.google.re2j.MachineInput;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiProfileParser {
    public static final MultiProfileParser INSTANCE = new MultiProfileParser();

    private MultiProfileParser() {
    }

    static {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // MultiProfile elements instead of untyped maps.
        Type type = new TypeToken<List<? extends MultiProfile>>() {
        }.getType();
        ObjectChecks.checkNotNullExpressionValue(type, "");
        LIST_TYPE = type;
    }

    private static final Type LIST_TYPE;

    /** Parses the JSON list and keeps only the profiles that have a profile key. */
    public final List<MultiProfile> parse(String str) {
        CharSequence sequence = (CharSequence) str;
        if (sequence != null && sequence.length() != 0 && !ObjectChecks.areEqual((Object) str, (Object) "None")) {
            Object result;
            // A throwable raised while parsing is wrapped as a failure Outcome here instead of
            // propagating out of parse.
            try {
                result = Outcome.of((List) GsonProvider.get().fromJson(str, LIST_TYPE));
            } catch (Throwable e) {
                ObjectChecks.checkNotNullParameter((Object) e, "");
                result = Outcome.of(new Outcome.FailureValue(e));
            }
            Object[] args = {result};
            int i = guard.OpaqueHolder.Source.value();
            int i1 = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
            int i2 = MachineInput.AudioAttributesCompatParcelizer();
            // a true flag discards the parsed result
            List<MultiProfile> list = (List<MultiProfile>) (((Boolean) Outcome.dispatch(i1,
                    DispatchTarget.current(), args, i, i2, 1897582100, -1897582099)).booleanValue() ? null : result);
            // A null or empty list ends in null, the same as blank input. If every entry lacks a
            // profile key, the result is an empty list rather than null.
            if (list != null && !list.isEmpty()) {
                List<MultiProfile> filtered = new ArrayList<>();
                for (MultiProfile profile : list) {
                    CharSequence profileKey = profile.getProfileKey();
                    if (profileKey != null && profileKey.length() != 0) {
                        filtered.add(profile);
                    }
                }
                return filtered;
            }
        }
        return null;
    }

    public static List<MultiProfile> parseFiltered(String str) {
        if (str != null) {
            if (((CharSequence) str).length() != 0) {
                if (ObjectChecks.areEqual((Object) str, (Object) "None")) {
                    return null;
                }
                try {
                    Object fromJson = GsonProvider.get().fromJson(str, LIST_TYPE);
                    ObjectChecks.checkNotNullExpressionValue(fromJson, "");
                    List<MultiProfile> list = (List) fromJson;
                    // An empty array such as "[]" returns null, matching the blank-input cases.
                    if (list.isEmpty()) {
                        return null;
                    }
                    Iterable iterable = list;
                    Collection arrayList = new ArrayList();
                    for (Object next : iterable) {
                        CharSequence profileBgKey = ((MultiProfile) next).getProfileBgKey();
                        // The expression is 1 only for a non-empty key: "bg1" gives 0 ^ 1 = 1 and
                        // the entry is kept, while "" or null gives 1 ^ 1 = 0 and the entry is
                        // dropped.
                        if (((profileBgKey == null || profileBgKey.length() == 0 ? 1 : 0) ^ 1) != 0) {
                            arrayList.add(next);
                        }
                    }
                    return (List) arrayList;
                } catch (Exception unused) {
                    return null;
                }
            }
        }
        return null;
    }
}
