/*
 * Dismiss handler for the real-name alert: it closes the dialog and moves focus back to the
 * owner's name field, whose focus opened the alert.
 */
package o;

import android.content.DialogInterface;

final class NameAlertDismissListener implements DialogInterface.OnDismissListener {
    private PostsViewOptions owner;

    NameAlertDismissListener(PostsViewOptions postsViewOptions) {
        this.owner = postsViewOptions;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        this.owner.nameInput.requestFocus();
    }
}
