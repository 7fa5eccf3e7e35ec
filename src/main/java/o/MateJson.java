/*
 * Converts a Mate to and from JSON with Gson. read returns null for null or empty text, parses
 * through the MateType token, wraps any parse error as a Results failure, and then lets
 * Results.dispatch decide whether null is returned instead of that result. write returns null for
 * a null Mate and otherwise serializes it with GsonFactory's Gson, not the GsonHolder instance
 * used by read.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;

public final class MateJson {
    public final Mate read(String str) {
        if (str != null && str.length() != 0) {
            Object invoke;
            try {
                Results.Companion companion = Results.Companion;
                invoke = Results.of(GsonHolder.get().fromJson(str, new MateType().getType()));
            } catch (Throwable th) {
                Results.Companion companion2 = Results.Companion;
                Validator.check(th, "");
                invoke = Results.of(new Results.Failure(th));
            }
            Object[] args = {invoke};
            int valueKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            int inputKey = guard.OpaqueHolder.Source.value();
            // When dispatch yields true, the parsed or failed result is dropped and null is
            // returned.
            if ((Boolean) Results.dispatch(lambdaKey, DispatchContext.get(), args, valueKey, inputKey, 1897582100,
                    -1897582099)) {
                invoke = null;
            }
            return (Mate) invoke;
        }
        return null;
    }

    public static String write(Mate mate) {
        if (mate == null) {
            return null;
        }
        GsonFactory.Companion companion = GsonFactory.Companion;
        if (mate == null) {
            return null;
        }
        return ((Gson) GsonFactory.instance().gson()).toJson((Object) mate);
    }
}
