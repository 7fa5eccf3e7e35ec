/*
 * Click listener that forwards each click to MentionViewHolder.onItemClicked for the holder it was
 * built with; the clicked view is not used.
 */
package o;

import android.view.View;

public final class RequestPostLatestStarTalkReplyList implements View.OnClickListener {
    private MentionViewHolder viewHolder;

    public RequestPostLatestStarTalkReplyList(MentionViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MentionViewHolder.onItemClicked(this.viewHolder);
    }
}
