package o;

/**
 * Resolves the owner only when invoked and returns that owner's view model store.
 */
public final class NoticeDialog$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    final private readBits presenterProvider;

    @Override
    public final Object invoke() {
        return ((MICROPHONE)presenterProvider.IconCompatParcelizer()).getViewModelStore();
    }

    public NoticeDialog$ViewModelStoreProvider(readBits presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }
}
