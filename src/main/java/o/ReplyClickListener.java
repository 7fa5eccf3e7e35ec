package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    private ReplyHandler handler;

    public ReplyClickListener(ReplyHandler replyHandler) {
        this.handler = replyHandler;
    }

    @Override
    public final void onClick(View view) {
        // Each click forwards to ReplyHandler.onReplyClick with the handler given at construction.
        ReplyHandler.onReplyClick(this.handler);
    }
}
