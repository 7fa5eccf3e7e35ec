/*
 * Forwards a view click to ReplyListHelper.handleClick with the ReplyList given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ReplyListClickListener implements View.OnClickListener {
    private ReplyList data;

    public ReplyListClickListener(ReplyList data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ReplyListHelper.handleClick(this.data);
    }
}
