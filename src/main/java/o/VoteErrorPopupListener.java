/*
 * Maps a vote API response and error code to feedback in the request's activity and an onResult
 * call on its callback. A nonzero code decides first. 5000003 and 5000004 show a dialog whose
 * button reports the result, 5000005 shows a toast and reports success, and other codes show a
 * generic notice and report failure. A zero code reports the vote, or failure when no response
 * arrived. An unavailable activity suppresses everything.
 */
package o;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteErrorPopupListener implements AdminPushMessage.VoteResponseListener {
    final VoteRequest outer;

    VoteErrorPopupListener(VoteRequest outer) {
        this.outer = outer;
    }

    @Override
    public final void read(VoteAPIResponse voteAPIResponse, int errorCode) {
        // If the activity is unavailable, the method ends without UI and without calling the
        // callback.
        if (!ContextUtil.isUnavailable(this.outer.activity)) {
            if (errorCode != 0) {
                // These two dialog codes defer the callback to PopupConfirmListener or
                // PopupCancelListener, which dismiss the dialog before reporting.
                if (errorCode == 5000003) {
                    MessageDialog dialog = new MessageDialog(this.outer.activity);
                    dialog.setContent(this.outer.activity.getString(R.string.dongwon_error_5000003), null, this.outer.activity.getString(R.string.ok), new PopupConfirmListener(this, dialog));
                    dialog.show();
                } else if (errorCode == 5000004) {
                    MessageDialog dialog = new MessageDialog(this.outer.activity);
                    dialog.setContent(this.outer.activity.getString(R.string.dongwon_error_5000004), null, this.outer.activity.getString(R.string.ok), new PopupCancelListener(this, dialog));
                    dialog.show();
                } else if (errorCode == 5000005) {
                    // 5000005 reports success with a null vote right after the toast, without
                    // waiting for input.
                    ToastUtil.show(this.outer.activity, this.outer.activity.getString(R.string.dongwon_error_5000005), 1);
                    if (this.outer.callback != null) {
                        this.outer.callback.onResult(true, null);
                    }
                } else {
                    // Unknown codes are the only error codes that report failure.
                    ToastUtil.show(this.outer.activity, BroadcasterStats.read(this.outer.activity, R.string.dontalk_exception_notice), 0);
                    if (this.outer.callback != null) {
                        this.outer.callback.onResult(false, null);
                    }
                }
            } else if (voteAPIResponse == null) {
                if (this.outer.callback != null) {
                    this.outer.callback.onResult(false, null);
                }
            } else if (this.outer.callback != null) {
                this.outer.callback.onResult(true, voteAPIResponse.getVote());
            }
        }
    }
}
