/*
 * Shows a popup warning when an Active vote status arrives and no dialog is open. The host's
 * dialog field is the guard: it is set when the dialog is shown and cleared by clearDialog.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class VoteDialogPresenter<T> internal constructor(private val host: VoteDialogHost) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val status: VoteStatus = value as VoteStatus;
        // Because host.dialog is set before show, repeated Active emissions skip this block until
        // clearDialog sets it back to null.
        if (status is VoteStatus.Active && host.dialog == null) {
            val builder: PopupDialog.Builder = PopupDialog.Builder(host);
            (builder.params.value as DialogParams).setScreenCaptureDetection(R.string.screen_capture_detection);
            val traceBuilder: PopupDialog.Builder = builder.withTrace(TraceIndex(R.string.do_not_share_write_screen));
            (traceBuilder.params.value as DialogParams).setItems(listOf(DefaultItemType()));
            (traceBuilder.params.value as DialogParams).setOutSideAutoClose(true, null);
            val info: PopupDialog = PopupDialog(traceBuilder.context, traceBuilder.params.value as DialogParams);
            // The dialog is cancelable only if the params' view already has click listeners.
            info.setCancelable((traceBuilder.params.value as DialogParams).viewHolder.view.hasOnClickListeners());
            host.dialog = info;
            host.dialog!!.setOnDismissListener(DismissListener(host));
            host.dialog!!.show();
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var threadId: Int = 0

        @JvmStatic
        fun clearDialog(host: VoteDialogHost) {
            host.dialog = null;
        }

        // Returns the cached thread id, refreshed once every 6474632 calls.
        @JvmStatic
        fun currentThreadId(): Int {
            // Example: a callCount of 0 gives remainder 0, so the thread id is read. Calls from
            // callCount 1 up to the next multiple return the cached value.
            val count = callCount;
            val remainder = count % 6474632;
            callCount = count + 1;
            if (remainder != 0) {
                return threadId;
            }
            threadId = Thread.currentThread().id.toInt();
            return threadId;
        }
    }
}
