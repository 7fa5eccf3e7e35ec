/*
 * Forwards each click to ChoiceDialog.onNegativeClick, passing the dialog that was given when the
 * listener was built.
 */
package app;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {
    private ChoiceDialog dialog;

    public NegativeClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChoiceDialog.onNegativeClick(this.dialog);
    }
}
