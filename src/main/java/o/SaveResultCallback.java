/*
 * Handles the reply to the chat room rename request started by SaveClickListener. If the screen is
 * still open, it hides the progress bar and sets an OK result holding the text and room index on
 * success. On failure it shows one of two messages for certain error codes. In either case it then
 * closes the screen.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.app.Activity;

final class SaveResultCallback implements UiUtils.ResultCallback {
    private SaveClickListener saveClickListener;

    SaveResultCallback(SaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        // A screen that is already finishing gets no update at all, and it is not closed again.
        if (!ActivityUtil.isFinishing(this.saveClickListener.profileImg)) {
            this.saveClickListener.profileImg.findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
            if (success) {
                Intent intent = new Intent();
                // The text is read from the input field when the reply arrives, not when the
                // request was sent.
                intent.putExtra("result", this.saveClickListener.profileImg.inputField.getText().toString());
                intent.putExtra("room_idx", this.saveClickListener.profileImg.roomIdx);
                this.saveClickListener.profileImg.setResult(Activity.RESULT_OK, intent);
            } else if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
                UiUtils.showToast(this.saveClickListener.profileImg, this.saveClickListener.profileImg.getString(R.string.dongwon_error_5000007), 0);
            } else if (errorCode == 5000009) {
                UiUtils.showToast(this.saveClickListener.profileImg, this.saveClickListener.profileImg.getString(R.string.dongwon_error_5000009), 0);
            }
            // Runs for success and failure alike, so a failed rename still leaves the screen, with
            // no OK result set.
            this.saveClickListener.profileImg.finish();
        }
    }
}
