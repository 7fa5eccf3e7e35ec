/*
 * Receives upload events for a CalendarEventUploader and passes them on to the uploader's
 * listener. Result and progress events are each wrapped in a Runnable and posted to a new Handler.
 * That Handler binds to the calling thread's Looper, so the caller's thread must have one or the
 * Handler constructor throws. The finished event is handled at once: it sets the uploader's state,
 * notifies the listener and then calls finishUpload.
 */
package app;

import android.os.Handler;

import java.util.ArrayList;

final class CalendarEventUploader$5 implements CalendarEventUploader.UploadCallback {
    final CalendarEventUploader uploader;

    CalendarEventUploader$5(CalendarEventUploader calendarEventUploader) {
        this.uploader = calendarEventUploader;
    }

    @Override // app.CalendarEventUploader.UploadCallback
    public final void onUploadResult(int first, int second, int third) {
        new Handler().post(new CalendarEventUploader$5$2(this, first, second, third));
    }

    @Override // app.CalendarEventUploader.UploadCallback
    public final void onUploadProgress(int first, int second, int third) {
        new Handler().post(new CalendarEventUploader$5$1(this, first, second, third));
    }

    @Override // app.CalendarEventUploader.UploadCallback
    public final void onUploadFinished(ArrayList<com.soldeno.lysn.moim.domain.PostItem> uploadedItems) {
        // When the count differs from the uploader's item list, the upload fails with code 10005.
        // A null list or a matching count counts as complete. uploadItems is dereferenced in both
        // branches, so it must be non-null here.
        if (uploadedItems != null && uploadedItems.size() != this.uploader.uploadItems.size()) {
            this.uploader.state = CalendarEventUploader.State.FAIL;
            if (this.uploader.listener != null) {
                CalendarEventUploader.Listener listener = this.uploader.listener;
                CalendarEventUploader.State state = this.uploader.state;
                this.uploader.uploadItems.size();
                listener.onStateChanged(state, 10005);
            }
        } else {
            this.uploader.state = CalendarEventUploader.State.UPLOAD_COMPLETE;
            if (this.uploader.listener != null) {
                CalendarEventUploader.Listener listener2 = this.uploader.listener;
                CalendarEventUploader.State state2 = this.uploader.state;
                this.uploader.uploadItems.size();
                this.uploader.uploadItems.size();
                listener2.onStateChanged(state2, 10000);
            }
        }
        // Runs after the listener in both branches, so the listener sees the final state before
        // the uploader finishes.
        this.uploader.finishUpload();
    }
}
