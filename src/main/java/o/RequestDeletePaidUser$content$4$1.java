package o;

final class RequestDeletePaidUser$content$4$1 extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4$1(RequestDeletePaidUser requestDeletePaidUser) {
        super(0);
        this.user = requestDeletePaidUser;
    }

    /**
     * Passed as the third callback to the content. Each call sends one fixed action to the view
     * model.
     */
    @Override
    public final Object invoke() {
        ((RequestFileExist) this.user.viewModel.IconCompatParcelizer()).send((getAuthType) getAuthType.IconCompatParcelizer.RemoteActionCompatParcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }
}
