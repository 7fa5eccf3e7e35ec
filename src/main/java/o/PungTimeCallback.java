/*
 * Connects the pung time picker to the chat room view model. A chosen time is set on the view
 * model's mutablePungTime and saved to preferences under "pungTime". Dismissing the picker returns
 * the input menu to NONE. The picker's current choice is read from the view model's pungTime and
 * defaults to 10 when that holds no value.
 */
package o;

public final class PungTimeCallback implements PungTimePicker.Listener {
    private ChatRoomActivity box;

    @Override // o.PungTimePicker.Listener
    public final void onTimeSelected(int time) {
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        viewModel.mutablePungTime.setValue(Integer.valueOf(time));
        // apply() writes the preference asynchronously, so this returns without waiting for the
        // disk write.
        viewModel.preferences.edit().putInt("pungTime", time).apply();
    }

    @Override // o.PungTimePicker.Listener
    public final void onDismiss() {
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        InputMenuType menuType = InputMenuType.NONE;
        Checks.checkParameter(menuType, "");
        if (viewModel.inputMenu.getValue() != menuType) {
            viewModel.inputMenu.setValue(menuType);
        }
    }

    @Override // o.PungTimePicker.Listener
    public final int getSelectedTime() {
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        Integer time = (Integer) viewModel.pungTime.getValue();
        if (time == null) {
            return 10;
        }
        return time.intValue();
    }

    PungTimeCallback(ChatRoomActivity activity) {
        this.box = activity;
    }
}
