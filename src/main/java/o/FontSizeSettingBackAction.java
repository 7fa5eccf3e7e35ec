/*
 * A no-argument callback that, on each invoke, sends the Back event to the stored
 * FontSizeSettingViewModel and returns the readVorbisModes.IconCompatParcelizer constant.
 */
package o;

final class FontSizeSettingBackAction extends parseUnsignedVarintLength implements buildSeekMap {
    private FontSizeSettingViewModel viewModel;

    FontSizeSettingBackAction(FontSizeSettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((FontSizeSettingEvent) FontSizeSettingEvent.Back.INSTANCE);
        return readVorbisModes.IconCompatParcelizer;
    }
}
