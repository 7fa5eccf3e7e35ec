/*
 * Finishes the export that ExportCallback started. It hides the access$47700 view, records the
 * selected accounts as the last export accounts, splits per-account results into successes and
 * failures, and shows one summary toast chosen by the access$39600 mode. It then replaces the
 * activity's event, calendarInfo and memberInfo with the upload task's resultEvent and registers
 * its alarms. If any export succeeded, it stores the export items and sends them through
 * CalendarApiManager.exportData, finishing in that callback; otherwise it finishes directly.
 * Finishing means onSaveCompleted for mode 0 with flag set, otherwise the dispatch keyed 636138375
 * with the activity, true and the exported event's calendarInfo.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

import o.ProxyBillingActivityV2;

final class ExportListCallback implements o.GoogleCalendarExporter.OnResultListener {
    final ExportCallback exportCallback;

    ExportListCallback(ExportCallback exportCallback) {
        this.exportCallback = exportCallback;
    }

    @Override
    public final void onResult(List<o.CalendarExportResult> list) {
        try {
            // When access$48500 is true, the results are dropped before anything changes,
            // including the last-account record.
            if (EventEditActivity.access$48500(this.exportCallback.albumItemList)) {
                return;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the access$47700 view is hidden here and may
            // be shown again for exportData.
            EventEditActivity.access$47700(this.exportCallback.albumItemList).setVisibility(8);
            // size counts the selected accounts. With none selected (null or empty), no toast is
            // shown and exportItems stays empty, so the exportData branch below is skipped.
            int size;
            if (EventEditActivity.access$47600(this.exportCallback.albumItemList).selectedItems != null) {
                size = EventEditActivity.access$47600(this.exportCallback.albumItemList).selectedItems.size();
                if (EventEditActivity.access$47600(this.exportCallback.albumItemList).selectedItems.size() > 0) {
                    o.GoogleCalendarExporter.getInstance().setLastExportAccounts(this.exportCallback.albumItemList, EventEditActivity.access$47600(this.exportCallback.albumItemList).selectedItems);
                }
            } else {
                size = 0;
            }
            ArrayList<ExportItem> exportItems = new ArrayList<>();
            if (size > 0) {
                List successAccounts = new ArrayList();
                List failAccounts = new ArrayList();
                if (list != null) {
                    // Each result lands in exactly one list, keyed by its idx; successes also
                    // become an ExportItem pairing idx with exportId. For example, A ok and B
                    // failed give success [A], fail [B], exportItems [A].
                    for (o.CalendarExportResult result : list) {
                        if (result.success) {
                            successAccounts.add(result.idx);
                            exportItems.add(new ExportItem(result.idx, result.exportId));
                            continue;
                        }
                        failAccounts.add(result.idx);
                    }
                }
                // For modes other than 0 and 2, a toast appears only in modes 1 and 3 with a
                // non-empty result list, and it depends on the first result alone.
                if (EventEditActivity.access$39600(this.exportCallback.albumItemList) != 0 && EventEditActivity.access$39600(this.exportCallback.albumItemList) != 2) {
                    if ((EventEditActivity.access$39600(this.exportCallback.albumItemList) == 1 || EventEditActivity.access$39600(this.exportCallback.albumItemList) == 3) && list != null && !list.isEmpty()) {
                        o.CalendarExportResult firstResult = list.get(0);
                        ExportItem firstExportItem;
                        if (this.exportCallback.albumItemList.event.getMemberInfo() != null && this.exportCallback.albumItemList.event.getMemberInfo().getAndroidExportData() != null) {
                            firstExportItem = this.exportCallback.albumItemList.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                        } else {
                            firstExportItem = null;
                        }
                        // A success shows the update wording when the first stored export item has
                        // the same account as the result's idx, and the all wording otherwise. A
                        // failure shows the update-fail wording whenever a stored item exists.
                        if (firstResult.success) {
                            if (firstExportItem != null) {
                                if (firstExportItem.getAccount() != null && firstExportItem.getAccount().equals(firstResult.idx)) {
                                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_success_update), 0);
                                } else {
                                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_success_all), 0);
                                }
                            } else {
                                UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_success_all), 0);
                            }
                        } else if (firstExportItem != null) {
                            UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_fail_update), 0);
                        } else {
                            UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_fail_all), 0);
                        }
                    }
                } else if (successAccounts.size() == size) {
                    // Modes 0 and 2 compare counts against size: all succeeded, all failed, or
                    // partial. Three selected with two successes gives partial; a null result list
                    // with two selected also gives partial, since both counts stay 0.
                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_success_all), 0);
                } else if (failAccounts.size() == size) {
                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_fail_all), 0);
                } else {
                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.calendar_export_success_partial), 0);
                }
            }
            ProxyBillingActivityV2 instance = ProxyBillingActivityV2.AudioAttributesCompatParcelizer;
            ProxyBillingActivityV2.IconCompatParcelizer(this.exportCallback.albumItemList, UiUtils._init_lambda4);
            // The activity's event becomes the task's resultEvent, even when that is null; the
            // final dispatch still reads calendarInfo from the event held by ExportCallback.
            this.exportCallback.albumItemList.event = this.exportCallback.votesCast.resultEvent;
            if (this.exportCallback.albumItemList.event != null) {
                // calendarInfo and memberInfo are replaced only when the new event provides them;
                // otherwise the activity keeps its previous objects.
                if (this.exportCallback.albumItemList.event.getCalendarInfo() != null) {
                    this.exportCallback.albumItemList.calendarInfo = this.exportCallback.albumItemList.event.getCalendarInfo();
                }
                if (this.exportCallback.albumItemList.event.getMemberInfo() != null) {
                    this.exportCallback.albumItemList.memberInfo = this.exportCallback.albumItemList.event.getMemberInfo();
                    // Alarms are registered for the new event only when its member info carries a
                    // non-null alarm list.
                    if (this.exportCallback.albumItemList.memberInfo.getAlarmList() != null) {
                        List<Event> events = new ArrayList<>();
                        events.add(this.exportCallback.albumItemList.event);
                        CalendarAlarmHelper.registerAlarms(this.exportCallback.albumItemList, events, false);
                    }
                    // With at least one successful export, the items become the member's Android
                    // export data, the access$47700 view is shown while exportData runs, and this
                    // method returns. The finishing steps then happen in the callback below.
                    if (exportItems.size() > 0) {
                        ExportAndroid exportAndroid = new ExportAndroid();
                        exportAndroid.setExportList(exportItems);
                        this.exportCallback.albumItemList.event.getMemberInfo().setAndroidExportData(exportAndroid);
                        EventEditActivity.access$47700(this.exportCallback.albumItemList).setVisibility(0);
                        CalendarApiManager.Holder.INSTANCE.exportData(this.exportCallback.albumItemList, this.exportCallback.albumItemList.calendarInfo.getCalendarIdx(), this.exportCallback.albumItemList.event.getMemberInfo().getExportData(), new CalendarApiManager.Callback() {
                            private ExportListCallback exportListCallback;

                            {
                                // The enclosing ExportListCallback is kept in a field so the
                                // callback body reaches the activity and ExportCallback through
                                // it.
                                exportListCallback = ExportListCallback.this;
                            }

                            @Override
                            public final void onResult(boolean success, CalendarAPIResponse response) {
                                try {
                                    // The callback checks access$48500 again before touching any
                                    // view.
                                    if (EventEditActivity.access$48500(exportListCallback.exportCallback.albumItemList)) {
                                        return;
                                    }
                                    EventEditActivity.access$47700(exportListCallback.exportCallback.albumItemList).setVisibility(8);
                                    // Only a successful exportData caches the event in
                                    // EventCalendarCache; a failure still reaches the finishing
                                    // steps below.
                                    if (success) {
                                        List<Event> events = new ArrayList<>();
                                        events.add(exportListCallback.exportCallback.albumItemList.event);
                                        EventCalendarCache.Holder.INSTANCE.cacheEvents(events);
                                    }
                                    // The flag check and the toast for modes 3 and 5 apply only
                                    // when event, member info and calendar info are all present;
                                    // otherwise control goes straight to the dispatch below.
                                    if (exportListCallback.exportCallback.albumItemList.event != null && exportListCallback.exportCallback.albumItemList.event.getMemberInfo() != null && exportListCallback.exportCallback.albumItemList.event.getCalendarInfo() != null) {
                                        if (EventEditActivity.access$39600(exportListCallback.exportCallback.albumItemList) == 0 && exportListCallback.exportCallback.flag) {
                                            exportListCallback.exportCallback.albumItemList.onSaveCompleted();
                                            return;
                                        }
                                        if (EventEditActivity.access$39600(exportListCallback.exportCallback.albumItemList) == 3 || EventEditActivity.access$39600(exportListCallback.exportCallback.albumItemList) == 5) {
                                            UiUtils.showToast(exportListCallback.exportCallback.albumItemList, exportListCallback.exportCallback.albumItemList.getString(R.string.moim_menu_edit_success), 0);
                                        }
                                        Object[] args = new Object[3];
                                        args[0] = exportListCallback.exportCallback.albumItemList;
                                        CalendarInfo calendarInfo = exportListCallback.exportCallback.event.getCalendarInfo();
                                        args[1] = true;
                                        args[2] = calendarInfo;
                                        // The dispatch keys are computed from the running
                                        // application, found through
                                        // ActivityThread.currentApplication(): the code point at
                                        // index 11 of the package name, the target SDK version and
                                        // the display density. A package name shorter than 12
                                        // characters makes codePointAt throw.
                                        int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 2079856356;
                                        int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 736695338;
                                        EventEditActivity.dispatch(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi, 636138375, key, -636138372, guard.OpaqueHolder.Source.value(), args, key2);
                                        return;
                                    }
                                    // Same finishing dispatch when any of event, member info or
                                    // calendar info is missing.
                                    Object[] args = new Object[3];
                                    args[0] = exportListCallback.exportCallback.albumItemList;
                                    CalendarInfo calendarInfo = exportListCallback.exportCallback.event.getCalendarInfo();
                                    args[1] = true;
                                    args[2] = calendarInfo;
                                    int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 2079856356;
                                    int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 736695338;
                                    EventEditActivity.dispatch(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi, 636138375, key, -636138372, guard.OpaqueHolder.Source.value(), args, key2);
                                } catch (Throwable thrown) {
                                    // Any Throwable, including the checked exceptions of the
                                    // reflective calls, leaves onResult unchanged.
                                    throw sneakyThrow(thrown);
                                }
                            }

                            // Rethrows the checked exceptions of the reflective calls unchanged.
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
                        return;
                    }
                }
            }
            // Finishing path when nothing was sent to exportData: mode 0 with flag set calls
            // onSaveCompleted and stops; modes 3 and 5 show the edit-success toast before the
            // dispatch.
            if (this.exportCallback.albumItemList.event != null) {
                if (EventEditActivity.access$39600(this.exportCallback.albumItemList) == 0 && this.exportCallback.flag) {
                    this.exportCallback.albumItemList.onSaveCompleted();
                    return;
                }
                if (EventEditActivity.access$39600(this.exportCallback.albumItemList) == 3 || EventEditActivity.access$39600(this.exportCallback.albumItemList) == 5) {
                    UiUtils.showToast(this.exportCallback.albumItemList, this.exportCallback.albumItemList.getString(R.string.moim_menu_edit_success), 0);
                }
                Object[] args = new Object[3];
                args[0] = this.exportCallback.albumItemList;
                CalendarInfo calendarInfo = this.exportCallback.event.getCalendarInfo();
                args[1] = true;
                args[2] = calendarInfo;
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 2079856356;
                int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 736695338;
                EventEditActivity.dispatch(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi, 636138375, key, -636138372, guard.OpaqueHolder.Source.value(), args, key2);
                return;
            }
            // Reached when the new event is null: no toast, straight to the dispatch, whose
            // calendarInfo comes from ExportCallback's event.
            Object[] args = new Object[3];
            args[0] = this.exportCallback.albumItemList;
            CalendarInfo calendarInfo = this.exportCallback.event.getCalendarInfo();
            args[1] = true;
            args[2] = calendarInfo;
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 2079856356;
            int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 736695338;
            EventEditActivity.dispatch(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().densityDpi, 636138375, key, -636138372, guard.OpaqueHolder.Source.value(), args, key2);
        } catch (Throwable thrown) {
            // Lets the reflective and dispatch exceptions escape onResult as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of the reflective calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
