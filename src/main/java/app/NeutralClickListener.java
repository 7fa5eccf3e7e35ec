/*
 * Forwards each click to ChoiceDialog.onNeutralClick, passing the dialog that was given when the
 * listener was built.
 */
package app;

import android.view.View;

public final class NeutralClickListener implements View.OnClickListener {
    private ChoiceDialog dialog;

    public NeutralClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onNeutralClick(this.dialog);
    }
}
