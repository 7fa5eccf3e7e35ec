package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {

    private MoimPostUploadView view;

    CancelClickListener(MoimPostUploadView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Taps refused by ClickGuard are dropped; with no callback set, nothing happens.
        if (!ClickGuard.canClick()) {
            return;
        }

        if (view.callback != null)
            view.callback.onCancel();
    }
}
