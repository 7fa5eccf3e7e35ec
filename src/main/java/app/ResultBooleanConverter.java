/*
 * Converts between nullable Integer and Boolean values, with 1 standing for true and 0 for false.
 */
package app;


import com.google.protobuf.Value;

public final class ResultBooleanConverter {
    /**
     * The computed value is 1 → true, 2 → false and null → false. A thrown exception is wrapped in
     * Outcome.Failure instead. The returned object is TRUE when Outcome.dispatch reports true, and
     * otherwise the wrapped result.
     */
    public final Boolean toBoolean(Integer integer) {
        Object result;
        try {
            boolean z;
            if (integer != null) {
                int intValue = integer.intValue();
                z = true;
                if (intValue != 1) {
                    z = false;
                }
            } else {
                z = false;
            }
            result = Outcome.of(Boolean.valueOf(z));
        } catch (Throwable e) {
            ObjectChecks.checkNotNull(e, "");
            result = Outcome.of(new Outcome.Failure(e));
        }
        Object[] os = {result};
        int i = Value.Builder.RemoteActionCompatParcelizer();
        int i1 = guard.OpaqueHolder.Source.value();
        int i2 = guard.OpaqueHolder.Source.value();
        return (Boolean) (((Boolean) Outcome.dispatch(i1, DispatchTarget.current(),
                os, i, i2, 1897582100, -1897582099)).booleanValue() ? Boolean.TRUE : result);
    }

    /**
     * Boolean.TRUE gives 1 and Boolean.FALSE gives 0. A null argument matches neither and returns
     * null.
     */
    public static Integer toInteger(Boolean b) {
        int i;
        if (ObjectChecks.areEqual(b, Boolean.TRUE)) {
            i = 1;
        } else {
            if (!ObjectChecks.areEqual(b, Boolean.FALSE)) {
                return null;
            }
            i = 0;
        }
        return i;
    }
}
