/*
 * Forwards a click to LiveEndReasonMsg.handleDefaultClick with the reason and message captured at
 * construction; the clicked view is ignored.
 */
package app;


import android.view.View;

public final class LiveEndDefaultClickListener
implements View.OnClickListener {
    private String message;
    private LiveEndReasonMsg reason;

    public LiveEndDefaultClickListener(LiveEndReasonMsg liveEndReasonMsg, String message) {
        this.reason = liveEndReasonMsg;
        this.message = message;
    }

    public final void onClick(View view) {
        LiveEndReasonMsg.handleDefaultClick(this.reason, this.message);
    }
}
