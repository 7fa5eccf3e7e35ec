/*
 * Forwards each click to ChoiceDialog.onPositiveClick, passing the dialog that was given when the
 * listener was built.
 */
package app;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    private ChoiceDialog dialog;

    public PositiveClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onPositiveClick(this.dialog);
    }
}
