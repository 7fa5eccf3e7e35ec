/*
 * Confirm click action: at click time it reads both password fields, first then second, and passes
 * them to the view model's submit().
 */
package o;

final class ConfirmClickAction extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    ConfirmClickAction(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).submit(RequestGetMoimPolicyList.firstPasswordOf(this.fragment), RequestGetMoimPolicyList.secondPasswordOf(this.fragment));
        return readVorbisModes.IconCompatParcelizer;
    }
}
