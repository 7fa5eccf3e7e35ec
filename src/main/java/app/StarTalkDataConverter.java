/*
 * Converts a list of star-talk records to and from JSON using Gson.
 */
package app;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.protobuf.Value;

import java.util.List;

public final class StarTalkDataConverter {
    /**
     * Returns null for null or empty input. Otherwise it parses the JSON into a list, wrapping
     * either the list or the caught failure in a CallResult.
     */
    public final List<StarTalkData> parseStarTalks(String starTalkData) {
        List<StarTalkData> starTalkList = null;
        if (starTalkData != null && starTalkData.length() != 0) {
            CallResult.Companion companion;
            Object result;
            try {
                companion = CallResult.COMPANION;
                StarTalkDataConverter converter = this;
                result = CallResult.wrap((List) GsonProvider.get().fromJson(starTalkData, new StarTalkDataConverter$ListType().getType()));
            } catch (Throwable e) {
                companion = CallResult.COMPANION;
                ErrorLogger.log(e, "");
                result = CallResult.wrap(new CallResult.Failure(e));
            }
            Object[] args = {result};
            int builderKey = Value.Builder.RemoteActionCompatParcelizer();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            int inputKey = guard.OpaqueHolder.Source.value();
            // The parsed list is used only when the dispatcher answers false
            if (!(Boolean) CallResult.dispatch(lambdaKey, ResultDispatchKey.get(), args, builderKey, inputKey, 1897582100, -1897582099)) {
                starTalkList = (List) result;
            }
        }
        return starTalkList;
    }

    /**
     * A null or empty list gives null rather than "[]". Serialisation uses the shared Gson from
     * GsonFactory, not the GsonProvider used for parsing.
     */
    public static String toJson(List<StarTalkData> starTalkList) {
        if (starTalkList == null || starTalkList.isEmpty()) {
            return null;
        }
        GsonFactory.Companion companion = GsonFactory.COMPANION;
        return ((Gson) GsonFactory.getInstance().getGson()).toJson(starTalkList);
    }
}
