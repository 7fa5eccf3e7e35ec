/*
 * Forwards every click on a view to LiveEndReasonMsg.handleClick, passing the message stored when
 * the listener was built.
 */
package o;

import android.view.View;

public final class MsgClickListener implements View.OnClickListener {
    private LiveEndReasonMsg msg;

    public MsgClickListener(LiveEndReasonMsg liveEndReasonMsg) {
        this.msg = liveEndReasonMsg;
    }

    @Override
    public final void onClick(View view) {
        LiveEndReasonMsg.handleClick(this.msg);
    }
}
