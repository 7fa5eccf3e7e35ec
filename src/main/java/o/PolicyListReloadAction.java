package o;

/**
 * Callback of the shared character filter; it calls the model's
 * MediaBrowserCompatCustomActionResultReceiver().
 */
final class PolicyListReloadAction extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList read;

    PolicyListReloadAction(RequestGetMoimPolicyList $receiver) {
        super(0);
        this.read = $receiver;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.read).requestChatRoom();
        return readVorbisModes.IconCompatParcelizer;
    }
}
