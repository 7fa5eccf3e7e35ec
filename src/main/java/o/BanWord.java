package o;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

public final class BanWord {
    /**
     * Only 1 maps to true. Null and every other value map to false, so null and 0 both end up
     * false. When the dispatch call reports true, FALSE is returned in place of the wrapped
     * result.
     */
    public final Boolean toBoolean(Integer num) {
        Object result;
        boolean z = false;
        try {
            Outcome.Companion companion = Outcome.Companion;
            if (num != null && num.intValue() == 1) {
                z = true;
            }
            result = Outcome.create(Boolean.valueOf(z));
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.create(new Outcome.Failure(th));
        }
        Object[] args = {result};
        int i = Value.Builder.RemoteActionCompatParcelizer();
        int i1 = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
        int i2 = MachineInput.AudioAttributesCompatParcelizer();
        return (Boolean) (((Boolean) Outcome.dispatch(i1, DispatchKey.get(), args, i, i2, 1897582100, -1897582099)).booleanValue() ? Boolean.FALSE : result);
    }

    /**
     * Inverse mapping: TRUE becomes 1, FALSE becomes 0, and null stays null.
     */
    public static Integer toInteger(Boolean bool) {
        if (Checks.areEqual((Object) bool, (Object) Boolean.TRUE)) {
            return 1;
        }
        if (Checks.areEqual((Object) bool, (Object) Boolean.FALSE)) {
            return 0;
        }
        return null;
    }
}
