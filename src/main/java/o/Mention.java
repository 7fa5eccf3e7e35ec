/*
 * Tells MentionDialog$Callbacks$4 when the dialog is dismissed, passing the MentionDialog given at
 * construction.
 */
package o;


import android.content.DialogInterface;

public final class Mention implements DialogInterface.OnDismissListener {
    private MentionDialog map;

    public Mention(MentionDialog map) {
        this.map = map;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MentionDialog$Callbacks$4.onDismissed(this.map);
    }
}
