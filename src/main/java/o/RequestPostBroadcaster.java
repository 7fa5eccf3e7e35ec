/*
 * A click listener that passes every click on its view to LiveEndReasonMsg.handleClick, together
 * with the message given at construction.
 */
package o;


import android.view.View;

public final class RequestPostBroadcaster implements View.OnClickListener {
    private LiveEndReasonMsg msg;

    public RequestPostBroadcaster(LiveEndReasonMsg liveEndReasonMsg) {
        this.msg = liveEndReasonMsg;
    }

    @Override
    public final void onClick(View v) {
        LiveEndReasonMsg.handleClick(msg);
    }
}
