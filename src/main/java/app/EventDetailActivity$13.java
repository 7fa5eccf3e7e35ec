/*
 * Collects the per-item results of a calendar export to the accounts in exportTargets for
 * EventDetailActivity. Those accounts are saved as the last export accounts, the results are split
 * into success and fail index lists, and a toast reports whether all, none or some items were
 * exported. Successful items become ExportItem entries holding idx and exportId, wrapped in
 * ExportAndroid and passed to access$46700. When none succeed, the view from access$23200 is
 * hidden instead.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$13 implements o.GoogleCalendarExporter.OnResultListener {
    private EventDetailActivity activity;
    /**
     * The accounts the export ran against; its size is the total that the success and fail counts
     * are compared with.
     */
    private List exportTargets;

    EventDetailActivity$13(EventDetailActivity activity, List exportTargets) {
        this.activity = activity;
        this.exportTargets = exportTargets;
    }

    @Override
    public final void onResult(List<o.CalendarExportResult> itemList) {
        if (EventDetailActivity.access$42500(this.activity)) {
            return;
        }
        int itemSize = exportTargets.size();
        o.GoogleCalendarExporter.getInstance().setLastExportAccounts(this.activity, exportTargets);
        List successIdxList = new ArrayList<>();
        List failIdxList = new ArrayList<>();
        ArrayList<com.soldeno.lysn.calendar.domains.ExportItem> exportList = new ArrayList<>();
        if (itemList != null) {
            for (o.CalendarExportResult item : itemList) {
                if (item.success) {
                    successIdxList.add(item.idx);
                    exportList.add(new com.soldeno.lysn.calendar.domains.ExportItem(item.idx,
                            item.exportId));
                    continue;
                }
                failIdxList.add(item.idx);
            }
        }
        // Counts are matched against exportTargets, not itemList. With 3 targets, 3 successes give
        // the all-success toast, 3 failures give the all-fail toast, and 2 plus 1 give the partial
        // one. With no targets and a null or empty itemList, 0 equals 0 and the all-success toast
        // shows.
        if (successIdxList.size() == itemSize) {
            Context context = this.activity;
            AppUtil.showToast(context,
                    context.getString(R.string.calendar_export_success_all), 0);
        } else if (failIdxList.size() == itemSize) {
            Context context = this.activity;
            AppUtil.showToast(context,
                    context.getString(R.string.calendar_export_fail_all), 0);
        } else {
            Context context = this.activity;
            AppUtil.showToast(context,
                    context.getString(R.string.calendar_export_success_partial), 0);
        }
        // Checked again after the toast, so nothing further is sent or hidden in that state.
        if (EventDetailActivity.access$42500(this.activity)) {
            return;
        }
        if (exportList.size() > 0) {
            com.soldeno.lysn.calendar.domains.ExportAndroid exportAndroid = new com.soldeno.lysn.calendar.domains.ExportAndroid();
            exportAndroid.setExportList(exportList);
            EventDetailActivity.access$46700(this.activity, exportAndroid);
            return;
        }
        EventDetailActivity.access$23200(this.activity).setVisibility(View.GONE);
    }
}
