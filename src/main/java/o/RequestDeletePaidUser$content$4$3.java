/*
 * Callback handed to AgeCheckScreen as its first lambda. Each call sends the
 * getAuthType.read.IconCompatParcelizer action to the fragment's view model, reached through the
 * viewModel lazy.
 */
package o;

final class RequestDeletePaidUser$content$4$3 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4$3(RequestDeletePaidUser requestDeletePaidUser) {
        super(0);
        this.user = requestDeletePaidUser;
    }

    @Override
    public final kotlin.Unit invoke() {
        ((RequestFileExist) this.user.viewModel.getValue()).send((getAuthType) getAuthType.read.IconCompatParcelizer);
        return kotlin.Unit.INSTANCE;
    }
}
