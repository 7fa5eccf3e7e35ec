/*
 * A no-argument callback that sends a Confirm event to the view model only when the held Boolean
 * reads true at the moment invoke runs.
 */
package o;

final class FontSizeSettingConfirmAction extends parseUnsignedVarintLength implements buildSeekMap {
    private copyWindowDataInto<Boolean> confirmEnabled;
    private FontSizeSettingViewModel viewModel;

    FontSizeSettingConfirmAction(copyWindowDataInto<Boolean> confirmEnabled, FontSizeSettingViewModel viewModel) {
        super(0);
        this.confirmEnabled = confirmEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The flag is read anew on every call, so invoke acts on its current value; when it is
        // false no event is sent and only the constant is returned.
        if (this.confirmEnabled.AudioAttributesCompatParcelizer().booleanValue()) {
            this.viewModel.onEvent((FontSizeSettingEvent) FontSizeSettingEvent.Confirm.INSTANCE);
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
