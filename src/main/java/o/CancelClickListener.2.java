package o;

import android.view.View;

/**
 * Cancel button handler. It does nothing when CommonUtils.isClickAllowed() refuses the click, and
 * otherwise calls listener.onCancel().
 */
final class CancelClickListener implements View.OnClickListener {
    private MaxCountFragment fragment;

    CancelClickListener(MaxCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtils.isClickAllowed()) return;
        this.fragment.listener.onCancel();
    }
}
