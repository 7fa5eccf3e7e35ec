package o;

public final class ActionSheetFragment$ActivityProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;

    public ActionSheetFragment$ActivityProvider(buildSeekMap map) {
        super(0);
        this.provider = map;
    }

    /**
     * Asks the wrapped provider again on each call. The cast requires its result to be a
     * MICROPHONE.
     */
    @Override
    public final Object invoke() {
        return (MICROPHONE) this.provider.invoke();
    }
}
