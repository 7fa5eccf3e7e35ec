package o;

import android.view.View;

/** The close button of o.SystemInfoDialogFragment: dismisses the dialog (when ClickGuard allows the click). */
final class SystemInfoCloseListener implements View.OnClickListener {
    private SystemInfoDialogFragment fragment;

    SystemInfoCloseListener(SystemInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialogFragment.dismissIfAttached(this.fragment);
    }
}
