package o;

import android.view.View;

/** The listeners of o.ConfirmDialog's buttons. */
public final class ConfirmDialogListeners {
    private ConfirmDialogListeners() {
    }

    /** Hears a tap on the dialog's confirm button. */
    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
