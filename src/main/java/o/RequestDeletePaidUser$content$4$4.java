package o;

final class RequestDeletePaidUser$content$4$4 extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$content$4$4(RequestDeletePaidUser requestDeletePaidUser) {
        super(0);
        this.user = requestDeletePaidUser;
    }

    /**
     * Passed as the second callback to the content. Each call sends one fixed action.
     */
    @Override
    public final Object invoke() {
        ((RequestFileExist) this.user.viewModel.IconCompatParcelizer()).send((getAuthType) getAuthType.write.IconCompatParcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }
}
