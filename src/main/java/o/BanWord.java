package o;


public final class BanWord {
    /**
     * Only 1 maps to true. Null and every other value map to false, so null and 0 both end up
     * false. When the wrapped result is a failure, FALSE is returned in its place (the protected
     * build made that check through its hidden dispatch, which is not in the sources).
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
        return (Boolean) (Outcome.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }

    /** The chats table's converter (ChatDao_Impl): the stored integer as the failed flag. */
    public final Boolean intToBoolean(Integer num) {
        return toBoolean(num);
    }

    /** The chats table's converter (ChatDao_Impl): the failed flag as the stored integer. */
    public final Integer booleanToInt(Boolean bool) {
        return toInteger(bool);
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
