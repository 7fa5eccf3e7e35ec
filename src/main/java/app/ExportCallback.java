/*
 * Watches an EventUploadTask. On COMPLETE it starts a calendar export through
 * GoogleCalendarExporter, picking the call by the access$39600 mode and passing an
 * ExportListCallback that reads this object's fields. On FAIL it hides the access$47700 view and
 * shows an error toast. When access$48500 is true, no state is handled.
 */
package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.domains.ErrorCode;

final class ExportCallback implements EventUploadTask.OnStateListener {
    final EventEditActivity albumItemList;
    /**
     * Set to false whatever value z carries; ExportListCallback reads it before deciding on
     * onSaveCompleted.
     */
    final boolean flag;
    final Event event;
    final EventUploadTask votesCast;

    ExportCallback(EventEditActivity calendarMain, EventUploadTask uploadTask, boolean z, Event event) {
        this.albumItemList = calendarMain;
        this.votesCast = uploadTask;
        this.flag = false;
        this.event = event;
    }

    @Override
    public final void onStateChanged(EventUploadTask.State state, int errorCode) {
        if (!EventEditActivity.access$48500(this.albumItemList)) {
            if (state == EventUploadTask.State.COMPLETE) {
                ExportListCallback exportListCallback = new ExportListCallback(this);
                // Modes 0 and 2 export to every account in selectedItems; modes 1 and 3 export for
                // one account. Any other mode calls no exporter on COMPLETE, so ExportListCallback
                // never runs.
                if (EventEditActivity.access$39600(this.albumItemList) == 0 || EventEditActivity.access$39600(this.albumItemList) == 2) {
                    o.GoogleCalendarExporter.getInstance().exportEvent(this.albumItemList, this.event, EventEditActivity.access$47600(this.albumItemList).selectedItems, exportListCallback);
                } else if (EventEditActivity.access$39600(this.albumItemList) == 1 || EventEditActivity.access$39600(this.albumItemList) == 3) {
                    // account is the first selected item, or null when the selection is null or
                    // empty.
                    String account = (EventEditActivity.access$47600(this.albumItemList).selectedItems == null || EventEditActivity.access$47600(this.albumItemList).selectedItems.size() <= 0) ? null : (String) EventEditActivity.access$47600(this.albumItemList).selectedItems.get(0);
                    ExportItem exportItem = (this.albumItemList.event.getMemberInfo() == null || this.albumItemList.event.getMemberInfo().getAndroidExportData() == null) ? null : this.albumItemList.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    // A stored event id is reused only when the first stored export item belongs
                    // to the same account. Stored for A and A selected gives its id; B selected
                    // gives null.
                    String eventId = (exportItem == null || exportItem.getAccount() == null || !exportItem.getAccount().equals(account)) ? null : exportItem.getEventId();
                    o.GoogleCalendarExporter.getInstance().exportEventForAccount(this.albumItemList, this.event, eventId, account, exportListCallback);
                    return;
                }
            } else if (state == EventUploadTask.State.FAIL) {
                EventEditActivity.access$47700(this.albumItemList).setVisibility(View.GONE);
                // Error code 10005 gets the upload-failure toast; any other code goes to
                // ErrorCode.onShowErrorToast with -1.
                if (errorCode == 10005) {
                    UiUtils.showToast(this.albumItemList, this.albumItemList.getString(R.string.wibeetalk_moim_post_upload_fail), Toast.LENGTH_SHORT);
                } else {
                    ErrorCode.onShowErrorToast(this.albumItemList, -1, null);
                }
            }
        }
    }
}
