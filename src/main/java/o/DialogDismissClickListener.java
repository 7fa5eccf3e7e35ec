/*
 * Closes the given message dialog on any click. Unlike the sibling listeners, it makes no check of
 * the activity's destroyed flag.
 */
package o;

import android.view.View;

final class DialogDismissClickListener implements DialogCallbacks.ClickListener {
    private MoimInfoActivity activity;
    private MessageDialog dialog;

    DialogDismissClickListener(MoimInfoActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
