/*
 * Listener that, on each click, passes its stored LiveEndReasonMsg and string to
 * LiveEndReasonMsg.parseTable.
 */
package o;

import android.view.View;

public final class TeenagerBubble implements View.OnClickListener {
    private LiveEndReasonMsg reason;
    private String note;

    public TeenagerBubble(LiveEndReasonMsg liveEndReasonMsg, String str) {
        this.reason = liveEndReasonMsg;
        this.note = str;
    }

    @Override
    public final void onClick(View view) {
        LiveEndReasonMsg.parseTable(this.reason, this.note);
    }
}
