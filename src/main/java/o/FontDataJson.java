/*
 * Converts between JSON text and a list of font data objects with Gson. fromJson returns null for
 * null or empty text. Otherwise it wraps the parse outcome, or any thrown error, in a Results
 * value and passes that to Results.invoke, returning the result only when that call gives false.
 * toJson returns null for a null list and otherwise serializes the list.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class FontDataJson {

    public final List<StarTalkFontData> fromJson(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        Object result;
        try {
            Results.Companion companion = Results.Companion;
            // The TypeToken subclass carries the full generic list type to Gson; a plain List
            // class would leave Gson without the element type.
            Type type = new FontDataJson$FontListTypeToken().getType();
            Gson gson = GsonHolder.gson();
            List<StarTalkFontData> parsed = gson.fromJson(json, type);
            result = Results.success(parsed);
        } catch (Throwable t) {
            Results.Companion companion = Results.Companion;
            Check.requireNonNull((Object) t, "");
            result = Results.success(new Results.Failure(t));
        }
        Object[] args = {result};
        int valueBuilderCode = guard.OpaqueHolder.Source.value();
        int collectorsCode = guard.OpaqueHolder.Source.value();
        int machineInputCode = guard.OpaqueHolder.Source.value();
        // The parsed list is returned only when the check on the result yields false.
        if (!(Boolean) Results.invoke(collectorsCode, WaitingMinutesHolder.get(), args,
                valueBuilderCode, machineInputCode, 1897582100, -1897582099)) {
            return (List<StarTalkFontData>) result;
        }
        return null;
    }

    public static String toJson(List<StarTalkFontData> list) {
        if (list == null) {
            return null;
        }
        GsonProvider.Cache cache = GsonProvider.Companion;
        if (list == null) {
            return null;
        }
        return ((Gson) GsonProvider.holder().getValue()).toJson(list);
    }
}
