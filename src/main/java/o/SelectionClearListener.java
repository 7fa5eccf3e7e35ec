/*
 * No-argument callback that sets the store's selection to Selection.None; TitleLinks passes it to
 * LinkInput.Field beside TextSelectionListener.
 */
package o;

final class SelectionClearListener extends parseUnsignedVarintLength
        implements buildSeekMap {
    private Store store;

    @Override
    public final Object invoke() {
        store.onSelection((Selection) Selection.None.INSTANCE);
        return readVorbisModes.IconCompatParcelizer;
    }

    SelectionClearListener(Store linksStore) {
        super(0);
        store = linksStore;
    }
}
