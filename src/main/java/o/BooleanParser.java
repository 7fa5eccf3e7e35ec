/*
 * Parses a string as a boolean, wraps the result (or a Failure if parsing throws) and passes it to
 * Outcome.dispatch, which can cause it to be discarded; a discarded or null result becomes
 * Boolean.FALSE.
 */
package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

public final class BooleanParser {
    public final Boolean parse(String str) {
        Object obj;
        try {
            // parseBoolean gives true only for "true" in any letter case, so "TRUE" is true while
            // null, "yes" or "1" give false.
            Object obj2 = Boolean.parseBoolean(str);
            obj = Outcome.of(obj2);
        } catch (Throwable th) {
            NullChecks.checkNotNull((Object) th, "");
            obj = Outcome.of(new Outcome.Failure(th));
        }
        Object[] args = {obj};
        int builderKey = Value.Builder.RemoteActionCompatParcelizer();
        int lambdaKey = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
        int inputKey = MachineInput.AudioAttributesCompatParcelizer();
        if (((Boolean) Outcome.dispatch(lambdaKey, CallTable$Entry.get(), args, builderKey, inputKey, 1897582100, -1897582099)).booleanValue()) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        return bool == null ? Boolean.FALSE : bool;
    }
}
