/*
 * Maps an item to a key derived only from its runtime class through `getConstantBitrateSeeker`, so
 * item contents never affect it. The shared `INSTANCE` holds no state.
 */
package o;

final class ItemClassNameMapper extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ItemClassNameMapper INSTANCE = new ItemClassNameMapper();

    @Override
    public final Object write(Object value) {
        getIndex item = (getIndex) value;
        readUnsignedVarint.IconCompatParcelizer(item, "");
        return getConstantBitrateSeeker.write(item.getClass()).IconCompatParcelizer();
    }

    ItemClassNameMapper() {
        super(1);
    }
}
