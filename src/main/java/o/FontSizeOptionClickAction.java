/*
 * A no-argument callback whose invoke sends the Select action through the held option's
 * actionHandler and returns the readVorbisModes.IconCompatParcelizer constant.
 */
package o;

final class FontSizeOptionClickAction extends parseUnsignedVarintLength implements buildSeekMap {
    private FontSizeOption option;

    FontSizeOptionClickAction(FontSizeOption option) {
        super(0);
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.option.actionHandler.dispatch(FontSizeOptionAction.Select.INSTANCE);
        return readVorbisModes.IconCompatParcelizer;
    }
}
