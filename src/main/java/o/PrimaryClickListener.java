package o;

import android.view.View;

/** The primary button: runs the sheet's primary action, then dismisses (o.ActionSheetDialog). */
final class PrimaryClickListener implements View.OnClickListener {
    private ActionSheetDialog dialog;

    PrimaryClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetDialog.runPrimaryAction(this.dialog);
    }
}
