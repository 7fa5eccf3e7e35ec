package app;

import android.view.View;

import o.ConfirmDialog;
import o.DialogCallbacks;

/** The report alert's confirm button: the report goes to the screen's listener. */
final class ReportConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final RedBellFragment fragment;
    private final ConfirmDialog dialog;
    private final ReportResult result;

    ReportConfirmListener(RedBellFragment fragment, ConfirmDialog dialog, ReportResult result) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onConfirm(View view) {
        RedBellFragment$ReportEventCallback.onReportConfirmed(fragment, dialog, result);
    }
}
