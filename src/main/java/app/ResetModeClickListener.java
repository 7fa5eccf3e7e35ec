/*
 * Click handler that switches the held ModeController to mode 0, but only when
 * AppUtils.isClickAllowed() returns true at the moment of the click.
 */
package app;

import android.view.View;

import o.readUnsignedVarint;

public final class ResetModeClickListener implements View.OnClickListener {

    private ModeController modeController;

    public ResetModeClickListener(ModeController modeController) {
        this.modeController = modeController;
    }

    @Override
    public final void onClick(View view) {
        ModeController modeController = this.modeController;
        readUnsignedVarint.IconCompatParcelizer((Object) modeController, "");
        // Otherwise the click is ignored and the mode stays as it was.
        if (AppUtils.isClickAllowed()) {
            modeController.setMode(0);
        }
    }
}
