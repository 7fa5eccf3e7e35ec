/*
 * Click listener holding a mention and the holder that shows it; each click passes both to
 * MentionViewHolder.onMentionClicked, so the handler knows which mention was tapped without
 * reading the view.
 */
package o;

import android.view.View;

public final class RequestPostLeaveRequest implements View.OnClickListener {
    private com.tordanex.bubble.domain.entity.chat.Mention mention;
    private MentionViewHolder viewHolder;

    public RequestPostLeaveRequest(com.tordanex.bubble.domain.entity.chat.Mention mention, MentionViewHolder viewHolder) {
        this.mention = mention;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MentionViewHolder.onMentionClicked(this.mention, this.viewHolder);
    }
}
