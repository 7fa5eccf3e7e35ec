/*
 * Callback handed to AgeCheckScreen as its last lambda. Each call sends the
 * getAuthType.IconCompatParcelizer.RemoteActionCompatParcelizer action to the fragment's view
 * model and returns Unit.
 */
package o;

final class RequestDeletePaidUser$content$4$1 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4$1(RequestDeletePaidUser requestDeletePaidUser) {
        super(0);
        this.user = requestDeletePaidUser;
    }

    @Override
    public final kotlin.Unit invoke() {
        ((RequestFileExist) this.user.viewModel.getValue()).send((getAuthType) getAuthType.IconCompatParcelizer.RemoteActionCompatParcelizer);
        return kotlin.Unit.INSTANCE;
    }
}
