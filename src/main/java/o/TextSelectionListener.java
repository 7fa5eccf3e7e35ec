/*
 * One-argument callback that casts its value to a String, passes it through
 * readUnsignedVarint.IconCompatParcelizer and reports it to the store as a Selection.Text.
 */
package o;

final class TextSelectionListener extends parseUnsignedVarintLength
        implements ensureArrayCapacity {
    private Store store;

    @Override
    public final Object write(Object value) {
        String text = (String) value;
        readUnsignedVarint.IconCompatParcelizer(text, "");
        store.onSelection((Selection) new Selection.Text(text));
        return readVorbisModes.IconCompatParcelizer;
    }

    TextSelectionListener(Store linksStore) {
        super(1);
        store = linksStore;
    }
}
