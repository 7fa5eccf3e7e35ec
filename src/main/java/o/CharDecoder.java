/*
 * Parses a JSON object into a map of Integer keys to Integer values with Gson, using
 * IntegerMapTypeToken to supply the generic type. A successful parse and any Throwable are both
 * wrapped through Outcome.wrap, and Outcome.dispatch then decides whether that wrapped outcome is
 * returned or null is.
 */
package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.lang.reflect.Type;
import java.util.Map;

public final class CharDecoder {

    public final Map<Integer, Integer> decodeChars(String keysJson) {
        Map<Integer, Integer> result = null;
        // Null or empty input skips parsing entirely and returns null.
        if (keysJson != null && keysJson.length() != 0) {
            Object outcome;
            try {
                Type type = new IntegerMapTypeToken().getType();
                outcome = Outcome.wrap((Map) GsonProvider.get().fromJson(keysJson, type));
            } catch (Throwable e) {
                // Catching Throwable turns every parse failure into a wrapped Outcome.Failure, so
                // this method does not throw from the Gson call.
                outcome = Outcome.wrap(new Outcome.Failure(e));
            }
            Object[] args = {outcome};
            int first = Value.Builder.RemoteActionCompatParcelizer();
            int second = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
            int third = MachineInput.AudioAttributesCompatParcelizer();
            // The wrapped outcome is returned as the map only when dispatch answers false;
            // otherwise the result stays null.
            if (!(Boolean) Outcome.dispatch(second, DispatchKey.get(), args, first,
                    third, 1897582100, -1897582099)) {
                result = (Map) outcome;
            }
        }
        return result;
    }
}
