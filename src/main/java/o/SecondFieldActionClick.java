/*
 * Action-button click for the second password field: at click time it passes the first field's
 * current text to the view model's requestSecondChat().
 */
package o;

final class SecondFieldActionClick extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    SecondFieldActionClick(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).requestSecondChat(RequestGetMoimPolicyList.firstPasswordOf(this.fragment));
        return readVorbisModes.IconCompatParcelizer;
    }
}
