/*
 * Serves as the NoticeActionListener that NoticeDialog registers with its view model: dismiss
 * closes the dialog, and openUrl launches a view intent for the link and shows a toast when the
 * launch fails.
 */
package o;

import android.content.Intent;
import android.net.Uri;

public final class NoticeDialog$ActionListener implements NoticeActionListener {

    NoticeDialog$ActionListener(NoticeDialog noticeDialog) {
        dialog = noticeDialog;
    }
    private NoticeDialog dialog;

    @Override
    public final void dismiss() {
        dialog.dismiss();
    }


    @Override
    public final void openUrl(String str) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        androidx.fragment.app.Fragment fragment = this.dialog;
        Object result;
        try {
            readMappings.write resultCompanion = readMappings.read;
            // Any Throwable from startActivity, such as ActivityNotFoundException when no app
            // accepts the ACTION_VIEW intent, lands in the catch, so a failed launch is turned
            // into the toast below instead of propagating.
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            result = readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer);
        } catch (Throwable th) {
            readMappings.write resultCompanion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object) th, "");
            result = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(th));
        }
        NoticeDialog noticeDialog = this.dialog;
        // Opening the link failed, no app can handle it
        if (readMappings.IconCompatParcelizer(result) != null) {
            CommonUtil.showToast(noticeDialog.getContext(), noticeDialog.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
