/*
 * A single shared one-argument callback whose write takes no action on its argument and always
 * returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class SelectorLayoutCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final SelectorLayoutCallback INSTANCE = new SelectorLayoutCallback();

    SelectorLayoutCallback() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        return readVorbisModes.IconCompatParcelizer;
    }
}
