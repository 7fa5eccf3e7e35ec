/*
 * Turns a JSON string into a list of string-keyed maps using a shared Gson instance, and returns
 * null for null or empty input.
 */
package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.gson.Gson;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.util.List;
import java.util.Map;

public final class ReplyParser {
    public final List<Map<String, Object>> parseReplies(final String s) {
        List list = null;
        Object result = null;
        if (s != null && s.length() != 0) {
            Object outcome;
            try {
                outcome = Outcome.wrap((List) ((Gson) GsonHolder.gson().getValue())
                        .fromJson(s, new ReplyListType().getType()));
            }
            catch (Throwable t) {
                // Any parse failure is caught and wrapped as an Outcome.Failure, so malformed JSON
                // does not propagate as an exception.
                outcome = Outcome.wrap(new Outcome.Failure(t));
            }
            final Object[] args = {outcome};
            final int first = Value.Builder.RemoteActionCompatParcelizer();
            final int second = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
            final int third = MachineInput.AudioAttributesCompatParcelizer();
            // The outcome is kept only when the dispatched check answers false
            if (!(Boolean) Outcome.dispatch(second, OutcomeDispatch.target(), args, first, third,
                    1897582100, -1897582099)) {
                result = outcome;
            }
            // When the dispatched check answers true, result is still null here and the method
            // returns null.
            list = (List) result;
        }
        return list;
    }
}
