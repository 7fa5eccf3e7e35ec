/*
 * Converts FontData to and from JSON with Gson. fromJson returns null for null or empty input and
 * catches parse errors in an Outcome instead of throwing them. toJson returns null for null data.
 */
package app;


import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.protobuf.Value;

import java.lang.reflect.Type;

public final class FontDataParser {
    public final FontData fromJson(String str) {
        FontData fontData = null;
        if (!(str == null || str.length() == 0)) {
            Object outcome;
            try {
                Outcome.Companion companion = Outcome.Companion;
                Type type = new FontDataParser$FontDataTypeToken().getType();
                // Any throwable from the Gson call becomes an Outcome failure, so malformed JSON
                // does not propagate.
                outcome = Outcome.of((FontData) GsonProvider.get().fromJson(str, type));
            } catch (Throwable th) {
                Outcome.Companion companion2 = Outcome.Companion;
                Checks.notNullParameter((Object) th, "");
                outcome = Outcome.of((Object) new Outcome.Failure(th));
            }
            int builderValue = Value.Builder.RemoteActionCompatParcelizer();
            int lambdaValue = guard.OpaqueHolder.Source.value();
            int inputValue = guard.OpaqueHolder.Source.value();
            // The outcome goes to Outcome.invoke with the current dispatch table, and the boolean
            // result decides whether the outcome is returned as FontData or null stays.
            boolean failed = ((Boolean) Outcome.invoke(lambdaValue, DispatchTable.current(), new Object[]{outcome}, builderValue, inputValue, 1897582100, -1897582099)).booleanValue();
            if (!failed) {
                fontData = (FontData) outcome;
            }
        }
        return fontData;
    }

    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        // Serialization uses the Gson held by JsonSupport, while parsing uses GsonProvider.
        return ((Gson) JsonSupport.gsonHolder().value()).toJson(fontData);
    }
}
