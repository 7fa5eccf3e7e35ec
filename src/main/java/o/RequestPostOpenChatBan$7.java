/*
 * Dismiss listener that sets the activity's dismissed flag to true; the long-press handler in
 * RequestPostOpenChatBan$14 clears that flag before showing a dialog.
 */
package o;

import android.content.DialogInterface;

final class RequestPostOpenChatBan$7 implements DialogInterface.OnDismissListener {
    private RequestPostOpenChatBan activity;

    RequestPostOpenChatBan$7(RequestPostOpenChatBan requestPostOpenChatBan) {
        this.activity = requestPostOpenChatBan;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        RequestPostOpenChatBan.setDismissed(this.activity, true);
    }
}
