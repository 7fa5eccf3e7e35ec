package o;

/**
 * Callback of the shared character filter; it calls the model's
 * requestChatRoom().
 */
final class PolicyListReloadAction extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    PolicyListReloadAction(RequestGetMoimPolicyList $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).requestChatRoom();
        return readVorbisModes.IconCompatParcelizer;
    }
}
