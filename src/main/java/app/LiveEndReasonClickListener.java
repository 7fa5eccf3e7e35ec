/*
 * Forwards a click to LiveEndReasonMsg.handleReasonClick with the reason and message captured at
 * construction; the clicked view is ignored.
 */
package app;


import android.view.View;

public final class LiveEndReasonClickListener
implements View.OnClickListener {
    private String message;
    private LiveEndReasonMsg reason;

    public LiveEndReasonClickListener(LiveEndReasonMsg liveEndReasonMsg, String message) {
        this.reason = liveEndReasonMsg;
        this.message = message;
    }

    public final void onClick(View view) {
        LiveEndReasonMsg.handleReasonClick(this.reason, this.message);
    }
}
