/*
 * Reacts to report results from the view model: a Submitted result opens a confirmation dialog, a
 * Cancelled result closes the screen, and any other result is ignored. onReportConfirmed is the
 * confirmation step, which dismisses the dialog and forwards the submitted message to the
 * fragment's OnReportListener.
 */
package app;

import o.ConfirmDialog;


import o.ensureArrayCapacity;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;
import o.readVorbisModes;

final class RedBellFragment$ReportEventCallback extends parseUnsignedVarintLength implements ensureArrayCapacity<ReportResult, readVorbisModes> {

    private RedBellFragment fragment;

    @Override // o.ensureArrayCapacity
    public final readVorbisModes write(ReportResult reportEvent) {
        ReportResult reportEvent2 = reportEvent;
        if (reportEvent2 instanceof ReportResult.Submitted) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getActivity());
            String string = this.fragment.getString(R.string.wibeetalk_moim_red_bell_activity_report_alret);
            confirmDialog.setConfirmMessage(string, null, null, null, new ReportConfirmListener(this.fragment, confirmDialog, reportEvent2));
            confirmDialog.show();
        } else if (reportEvent2 instanceof ReportResult.Cancelled) {
            RedBellFragment.closeScreen(this.fragment);
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    public static void onReportConfirmed(RedBellFragment redBellFragment, ConfirmDialog confirmDialog, ReportResult reportEvent) {
        readUnsignedVarint.IconCompatParcelizer(redBellFragment, "");
        readUnsignedVarint.IconCompatParcelizer(confirmDialog, "");
        // Once the fragment's view is destroyed, a late confirmation does nothing: the dialog is
        // not dismissed and no report is sent.
        if (!redBellFragment.viewDestroyed) {
            confirmDialog.dismiss();
            RedBellFragment.OnReportListener listener = redBellFragment.reportListener;
            if (listener != null) {
                // The result must be Submitted or this cast throws; a missing listener leaves the
                // message unreported.
                listener.onReport(((ReportResult.Submitted) reportEvent).message);
            }
        }
    }

    RedBellFragment$ReportEventCallback(RedBellFragment redBellFragment) {
        super(1);
        this.fragment = redBellFragment;
    }
}
