/*
 * Converts a list of OpenChatUserProfile to and from JSON with Gson. read returns null for null or
 * empty text, parses through the OpenChatUserProfileListType token, wraps any parse error as a
 * Results failure, and then lets Results.dispatch decide whether null is returned instead. write
 * serializes with GsonFactory's Gson, while read uses GsonHolder.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.gson.Gson;
import com.google.re2j.MachineInput;

import java.util.List;

public final class OpenChatUserProfileListJson {
    public final List<OpenChatUserProfile> read(String str) {
        if (str != null && str.length() != 0) {
            Object invoke;
            try {
                Results.Companion companion = Results.Companion;
                invoke = Results.of(GsonHolder.get().fromJson(str, new OpenChatUserProfileListType().getType()));
            } catch (Throwable th) {
                Results.Companion companion2 = Results.Companion;
                Validator.check(th, "");
                invoke = Results.of(new Results.Failure(th));
            }
            Object[] args = {invoke};
            int valueKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
            int inputKey = MachineInput.AudioAttributesCompatParcelizer();
            // When dispatch yields true, the result is discarded and null is returned.
            if ((Boolean) Results.dispatch(lambdaKey, DispatchContext.get(), args, valueKey, inputKey, 1897582100,
                    -1897582099)) {
                invoke = null;
            }
            return (List) invoke;
        }
        return null;
    }

    public static String write(List<OpenChatUserProfile> list) {
        // An empty list also gives null, so it does not round-trip: write of an empty list returns
        // null, and read of null returns null rather than an empty list.
        if (list == null || list.isEmpty()) {
            return null;
        }
        GsonFactory.Companion companion = GsonFactory.Companion;
        if (list == null) {
            return null;
        }
        return ((Gson) GsonFactory.instance().gson()).toJson((Object) list);
    }
}
