/*
 * Action-button click for the first password field: at click time it passes the second field's
 * current text to the view model's requestFirstChat().
 */
package o;

final class FirstFieldActionClick extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    FirstFieldActionClick(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).requestFirstChat(RequestGetMoimPolicyList.secondPasswordOf(this.fragment));
        return readVorbisModes.IconCompatParcelizer;
    }
}
