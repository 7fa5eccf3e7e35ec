/*
 * Handles each validation result by storing the validity on the screen, passing it to
 * access$13100, showing the message and enabling the confirm button exactly when the input is
 * valid.
 */
package o;

final class ProfileInputCallback implements InputValidator.Listener {
    private getOpenChatProfileImg profileImg;

    ProfileInputCallback(getOpenChatProfileImg profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onValidated(boolean valid, String message) {
        this.profileImg.inputValid = valid;
        getOpenChatProfileImg.access$13100(this.profileImg, valid);
        this.profileImg.messageView.setText(message);
        this.profileImg.confirmButton.setEnabled(this.profileImg.inputValid);
    }
}
