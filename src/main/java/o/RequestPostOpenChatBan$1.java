/*
 * Click handler for a dialog button. While the owning activity is not destroyed, it sets the
 * activity's ban-dialog-shown flag to true and dismisses the dialog it was built with.
 */
package o;

import android.view.View;

final class RequestPostOpenChatBan$1 implements setEndPunctuationPattern.read {
    private RequestPostOpenChatBan activity;
    private setNewIcon dialog;

    RequestPostOpenChatBan$1(RequestPostOpenChatBan requestPostOpenChatBan, setNewIcon setnewicon) {
        this.activity = requestPostOpenChatBan;
        this.dialog = setnewicon;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isDestroyed()) {
            RequestPostOpenChatBan.setBanDialogShown(this.activity, true);
            // The dialog may be null; the flag is still set in that case.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
