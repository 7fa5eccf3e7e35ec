package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {

    private ApplyWinnerDialogFragment fragment;

    ConfirmClickListener(ApplyWinnerDialogFragment dialog) {
        fragment = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Returns without confirming or dismissing when UiUtils.isClickAllowed() is false.
        if(!UiUtils.isClickAllowed())
            return;

        // The listener is told before dismiss, while the fragment is still attached.
        if(fragment.listener != null)
            fragment.listener.onConfirm();

        fragment.dismiss();
    }
}
