/*
 * Handles the result of exporting a single event for EventDetailActivity. The target accounts are
 * saved as the last export accounts, and only the first result is read. Whether the member info
 * already holds a first export item decides if the outcome is reported as an update or as a new
 * export. When a first result exists, its idx and exportId are sent on through ExportAndroid and
 * access$46700; otherwise the access$23200 view is hidden.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$15 implements o.GoogleCalendarExporter.OnResultListener {
    private EventDetailActivity activity;
    private List exportTargets;

    EventDetailActivity$15(EventDetailActivity activity, List exportTargets) {
        this.activity = activity;
        this.exportTargets = exportTargets;
    }

    @Override
    public final void onResult(List<o.CalendarExportResult> itemList) {
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        exportTargets.size();
        o.GoogleCalendarExporter.getInstance()
                .setLastExportAccounts(activity, exportTargets);
        o.CalendarExportResult item = null;
        Object target = null;
        if (itemList != null && itemList.size() > 0) {
            item = itemList.get(0);
            // A non-null first export item marks the event as exported before, which lets the
            // updated flag choose the update messages.
            if (EventDetailActivity.access$40300(activity).getMemberInfo().getAndroidExportData() != null) {
                target = EventDetailActivity.access$40300(activity).getMemberInfo().getAndroidExportData()
                        .getFirstExportItem();
            }
            if (item != null) {
                if (item.success) {
                    if (target != null) {
                        // A success with a prior export shows the update message only when
                        // item.updated is true; in every other success case the all-success
                        // message appears.
                        if (item.updated) {
                            Context context = activity;
                            AppUtil.showToast(context,
                                    context.getString(R.string.calendar_export_success_update),
                                    0);
                        } else {
                            Context context = activity;
                            AppUtil.showToast(context,
                                    context.getString(R.string.calendar_export_success_all),
                                    0);
                        }
                    } else {
                        Context context = activity;
                        AppUtil.showToast(context,
                                context.getString(R.string.calendar_export_success_all),
                                0);
                    }
                } else if (target != null && item.updated) {
                    Context context = activity;
                    AppUtil.showToast(context,
                            context.getString(R.string.calendar_export_fail_update),
                            0);
                } else {
                    Context context = activity;
                    AppUtil.showToast(context,
                            context.getString(R.string.calendar_export_fail_all),
                            0);
                }
            }
            // target now holds the first result itself, so the export below runs whenever that
            // result is non-null, whether it succeeded or not.
            target = item;
        }
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        // target equals item here, so item is non-null whenever this branch runs.
        if (target != null) {
            ArrayList<com.soldeno.lysn.calendar.domains.ExportItem> exportList = new ArrayList<>();
            exportList.add(new com.soldeno.lysn.calendar.domains.ExportItem(item.idx,
                    item.exportId));
            com.soldeno.lysn.calendar.domains.ExportAndroid exportAndroid = new com.soldeno.lysn.calendar.domains.ExportAndroid();
            exportAndroid.setExportList(exportList);
            EventDetailActivity.access$46700(activity, exportAndroid);
            return;
        }
        EventDetailActivity.access$23200(activity).setVisibility(View.GONE);
    }
}
