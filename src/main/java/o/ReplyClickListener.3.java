/*
 * Passes each click to ReplyPanel.onReplyClick with the stored panel and payload, both fixed at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener
{
    private Object payload;
    private ReplyPanel target;

    public ReplyClickListener(final ReplyPanel target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        ReplyPanel.onReplyClick(this.target, this.payload);
    }
}
