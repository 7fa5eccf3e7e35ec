/*
 * Toggle click for the second password field; it calls the view model's toggleSecondFlag() and
 * returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class SecondFieldToggleClick extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    SecondFieldToggleClick(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).toggleSecondFlag();
        return readVorbisModes.IconCompatParcelizer;
    }
}
