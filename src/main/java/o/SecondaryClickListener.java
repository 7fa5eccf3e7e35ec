package o;

import android.view.View;

/** The secondary button: runs the sheet's secondary action, then dismisses (o.ActionSheetDialog). */
final class SecondaryClickListener implements View.OnClickListener {
    private ActionSheetDialog dialog;

    SecondaryClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetDialog.runSecondaryAction(this.dialog);
    }
}
