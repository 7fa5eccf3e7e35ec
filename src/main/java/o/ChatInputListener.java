/*
 * Receives clicks from the attachment menu on behalf of the chat room activity and turns each into
 * one of the activity's open actions. Every handler except close first does nothing if the
 * activity is finishing. It then sets the view model's input menu to NONE before calling the
 * matching open method, so the menu state is already reset when the camera, contact, file,
 * location, album or vote screen is requested. Contact, location and album also give up when the
 * input bar's menu button is selected. Location additionally requires UiUtils.isAvailable to pass.
 */
package o;

public final class ChatInputListener implements AttachMenu.Listener {
    /**
     * Activity whose binding, view model and open methods every handler uses; it is set once by
     * the constructor.
     */
    private ChatRoomActivity box;

    @Override // o.AttachMenu.Listener
    public final void onCameraClick() {
        // A finishing activity gets no menu state change and no open call.
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomViewModel viewModel = this.box.viewModel;
        if (viewModel == null) {
            Checks.throwUninitialized("");
            viewModel = null;
        }
        // NONE is written only when the current value differs, so no update is issued when the
        // menu is already closed. NONE is the state the input menu observer handles by hiding the
        // keyboard and the menu container.
        InputMenuType menuType = InputMenuType.NONE;
        Checks.checkParameter(menuType, "");
        if (viewModel.inputMenu.getValue() != menuType) {
            viewModel.inputMenu.setValue(menuType);
        }
        // This is called after the reset, so the input menu is NONE by the time the camera is
        // opened.
        this.box.openCamera();
    }

    /**
     * Does nothing: closing the attach menu leaves the input menu state and the activity
     * untouched.
     */
    @Override // o.AttachMenu.Listener
    public final void onClose() {
    }

    @Override // o.AttachMenu.Listener
    public final void onContactClick() {
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomBinding binding = this.box.binding;
        ChatRoomViewModel viewModel = null;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        // A selected menu button blocks the contact action entirely, before any menu state is
        // changed; camera, file and vote skip this check.
        if (binding.inputBar.menuButton.isSelected()) {
            return;
        }
        ChatRoomViewModel current = this.box.viewModel;
        if (current != null) {
            viewModel = current;
        } else {
            Checks.throwUninitialized("");
        }
        InputMenuType menuType = InputMenuType.NONE;
        Checks.checkParameter(menuType, "");
        if (viewModel.inputMenu.getValue() != menuType) {
            viewModel.inputMenu.setValue(menuType);
        }
        this.box.openContact();
    }

    @Override // o.AttachMenu.Listener
    public final void onFileClick() {
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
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
        this.box.openFile();
    }

    @Override // o.AttachMenu.Listener
    public final void onLocationClick() {
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        // Location is the only action gated on UiUtils.isAvailable as well as on the activity
        // finishing.
        if (!UiUtils.isAvailable(this.box)) {
            return;
        }
        ChatRoomBinding binding = this.box.binding;
        ChatRoomViewModel viewModel = null;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        if (binding.inputBar.menuButton.isSelected()) {
            return;
        }
        ChatRoomViewModel current = this.box.viewModel;
        if (current != null) {
            viewModel = current;
        } else {
            Checks.throwUninitialized("");
        }
        InputMenuType menuType = InputMenuType.NONE;
        Checks.checkParameter(menuType, "");
        if (viewModel.inputMenu.getValue() != menuType) {
            viewModel.inputMenu.setValue(menuType);
        }
        this.box.openLocation();
    }

    @Override // o.AttachMenu.Listener
    public final void onAlbumClick() {
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
        ChatRoomBinding binding = this.box.binding;
        ChatRoomViewModel viewModel = null;
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        // This is the same menu button guard used by contact and location.
        if (binding.inputBar.menuButton.isSelected()) {
            return;
        }
        ChatRoomViewModel current = this.box.viewModel;
        if (current != null) {
            viewModel = current;
        } else {
            Checks.throwUninitialized("");
        }
        InputMenuType menuType = InputMenuType.NONE;
        Checks.checkParameter(menuType, "");
        if (viewModel.inputMenu.getValue() != menuType) {
            viewModel.inputMenu.setValue(menuType);
        }
        this.box.openAlbum();
    }

    @Override // o.AttachMenu.Listener
    public final void onVoteClick() {
        if (ActivityUtils.isFinishing(this.box)) {
            return;
        }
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
        // Vote, like camera and file, does not consult the menu button before opening.
        this.box.openVote();
    }

    ChatInputListener(ChatRoomActivity activity) {
        this.box = activity;
    }
}
