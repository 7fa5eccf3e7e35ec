package o;

final class RequestDeletePaidUser$content$4$3 extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4$3(RequestDeletePaidUser requestDeletePaidUser) {
        super(0);
        this.user = requestDeletePaidUser;
    }

    /**
     * Passed as the first callback to the content. Each call sends one fixed action.
     */
    @Override
    public final Object invoke() {
        ((RequestFileExist) this.user.viewModel.IconCompatParcelizer()).send((getAuthType) getAuthType.read.IconCompatParcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }
}
