/*
 * Shared no-op callback used when onClick is defaulted: invoke does nothing and returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class setRequestUserIdxEmptyBlock extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    public static final setRequestUserIdxEmptyBlock INSTANCE = new setRequestUserIdxEmptyBlock();

    setRequestUserIdxEmptyBlock() {
        super(0);
    }

    @Override // o.buildSeekMap
    public final readVorbisModes invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
