/*
 * Click listener that hands its stored MsgLimitHandler to MsgLimitHandler.send on each click; the
 * clicked view is unused.
 */
package o;

import android.view.View;

public final class MsgLimitClickListener implements View.OnClickListener {
    private MsgLimitHandler state;
    @Override
    public final void onClick(View v) {
        MsgLimitHandler.send(this.state);
    }
    public MsgLimitClickListener(MsgLimitHandler handler) {
        super();
        this.state = handler;
    }
}
