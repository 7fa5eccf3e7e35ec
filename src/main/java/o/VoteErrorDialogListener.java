/*
 * Turns a vote API response and an error code into user feedback and a result for the uploader's
 * callback. A nonzero code takes precedence over the response. Codes 5000003 and 5000004 show a
 * dialog whose button finishes the flow, 5000005 shows a toast, and any other code shows a generic
 * notice. A zero code passes the vote on, or reports failure when the response is null. Nothing
 * happens once the uploader's context is unavailable.
 */
package o;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteErrorDialogListener implements AdminPushMessage.VoteResponseListener {
    final VoteUploader outer;

    VoteErrorDialogListener(VoteUploader outer) {
        this.outer = outer;
    }

    @Override
    public final void read(VoteAPIResponse voteAPIResponse, int errorCode) {
        // When the context is unusable, no dialog or toast is shown and the callback is never
        // called.
        if (!ContextUtil.isUnavailable(this.outer.context)) {
            if (errorCode != 0) {
                // For codes 5000003 and 5000004 the callback waits for the user. It is called only
                // from the button listener, after that listener dismisses the dialog.
                if (errorCode == 5000003) {
                    MessageDialog dialog = new MessageDialog(this.outer.context);
                    dialog.setContent(this.outer.context.getString(R.string.dongwon_error_5000003), null, this.outer.context.getString(R.string.ok), new DialogConfirmListener(this, dialog));
                    dialog.show();
                } else if (errorCode == 5000004) {
                    MessageDialog dialog = new MessageDialog(this.outer.context);
                    dialog.setContent(this.outer.context.getString(R.string.dongwon_error_5000004), null, this.outer.context.getString(R.string.ok), new DialogCancelListener(this, dialog));
                    dialog.show();
                } else if (errorCode == 5000005) {
                    // Code 5000005 needs no confirmation, so the toast and a success report with
                    // no vote happen at once.
                    ToastUtil.show(this.outer.context, this.outer.context.getString(R.string.dongwon_error_5000005), 1);
                    if (this.outer.callback != null) {
                        this.outer.callback.write(true, null);
                    }
                } else {
                    // An unknown code reports failure, while all three known codes end in success
                    // with no vote.
                    ToastUtil.show(this.outer.context, BroadcasterStats.read(this.outer.context, R.string.dontalk_exception_notice), 0);
                    if (this.outer.callback != null) {
                        this.outer.callback.write(false, null);
                    }
                }
            } else if (voteAPIResponse == null) {
                if (this.outer.callback != null) {
                    this.outer.callback.write(false, null);
                }
            } else if (this.outer.callback != null) {
                this.outer.callback.write(true, voteAPIResponse.getVote());
            }
        }
    }
}
