/*
 * Forwards a click on the bound view to MessageItemBinder's reply handler, passing the binder and
 * the BubbleReply captured at construction.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {

    private MessageItemBinder exportData;

    private BubbleReply reply;

    public ReplyClickListener(MessageItemBinder androidExportData, BubbleReply bubbleReply) {
        this.exportData = androidExportData;
        this.reply = bubbleReply;
    }

    @Override
    public final void onClick(View view) {
        MessageItemBinder.onReplyClick(this.exportData, this.reply);
    }
}
