package o;

import android.view.View;

/** The root of o.ActionSheetDialog: takes a tap outside the buttons, which does nothing (ActionSheetDialog.onRootClick). */
final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActionSheetDialog.onRootClick();
    }
}
