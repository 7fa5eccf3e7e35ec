/*
 * Composable body that renders AgeCheckScreen inside AppTheme.wrap. Its inputs are the two State
 * values that the outer content lambda collects from the view model, plus three action callbacks
 * bound to the same fragment.
 */
package o;

final class RequestDeletePaidUser$content$4 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    private androidx.compose.runtime.State<getSearchEndDate> first;
    private androidx.compose.runtime.State<Boolean> second;
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4(androidx.compose.runtime.State<getSearchEndDate> searchEndDate, androidx.compose.runtime.State<Boolean> loading, RequestDeletePaidUser requestDeletePaidUser) {
        super(2);
        this.first = searchEndDate;
        this.second = loading;
        this.user = requestDeletePaidUser;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Skips only when the masked change bits equal 2 and the composer allows skipping. For
        // changed = 2, (2 & 11) ^ 2 is 0 and the group can be skipped; changed = 0 gives 2, which
        // forces the screen to be redrawn.
        if (((changed.intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Current state values are read on every composition that is not skipped. Callbacks
            // are passed in the order $3, $4, $1.
            AgeCheckScreenKt.AgeCheckScreen(this.first.getValue(), this.second.getValue().booleanValue(),
                    new RequestDeletePaidUser$content$4$3(this.user),
                    new RequestDeletePaidUser$content$4$4(this.user),
                    new RequestDeletePaidUser$content$4$1(this.user), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
