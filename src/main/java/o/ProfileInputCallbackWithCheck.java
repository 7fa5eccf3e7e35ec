/*
 * Handles each validation result like the plain callback, but the confirm button also stays
 * disabled while the input field is empty, unless allowEmpty is set. It stores the validity,
 * passes it to access$13100 and shows the message before choosing the button state.
 */
package o;

final class ProfileInputCallbackWithCheck implements InputValidator.Listener {
    private getOpenChatProfileImg profileImg;

    ProfileInputCallbackWithCheck(getOpenChatProfileImg profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.profileImg.inputValid = valid;
        getOpenChatProfileImg.access$13100(this.profileImg, valid);
        this.profileImg.messageView.setText(message);
        // An empty input keeps the button disabled unless empty input is allowed
        if (this.profileImg.allowEmpty || !(this.profileImg.inputField.getText() == null || this.profileImg.inputField.getText().length() == 0)) {
            this.profileImg.confirmButton.setEnabled(this.profileImg.inputValid);
        } else {
            // Example: allowEmpty false, empty field and valid true disables the button, while
            // inputValid is still stored as true.
            this.profileImg.confirmButton.setEnabled(false);
        }
    }
}
