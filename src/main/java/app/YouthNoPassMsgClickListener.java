/*
 * Click listener that ignores the clicked view and passes every click to the static
 * NoticeScreen.handleClick, together with the screen given at construction.
 */
package app;

import android.view.View;

public final class YouthNoPassMsgClickListener implements View.OnClickListener {
    private NoticeScreen liveEndReasonMsg;

    public YouthNoPassMsgClickListener(NoticeScreen liveEndReasonMsg) {
        super();
        this.liveEndReasonMsg = liveEndReasonMsg;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        NoticeScreen.handleClick(this.liveEndReasonMsg);
    }
}
