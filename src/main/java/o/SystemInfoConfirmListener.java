package o;

import android.view.View;

/** The confirm button of o.SystemInfoDialogFragment: dismisses the dialog (when ClickGuard allows the click). */
final class SystemInfoConfirmListener implements View.OnClickListener {
    private SystemInfoDialogFragment fragment;

    SystemInfoConfirmListener(SystemInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SystemInfoDialogFragment.dismissIfActive(this.fragment);
    }
}
