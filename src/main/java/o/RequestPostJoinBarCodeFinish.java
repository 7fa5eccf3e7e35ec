/*
 * Click listener bound to one mention view holder and one talk; each click hands both to
 * MentionViewHolder.onTalkClicked and ignores the clicked view.
 */
package o;

import android.view.View;

public final class RequestPostJoinBarCodeFinish implements View.OnClickListener {
    private MentionViewHolder viewHolder;
    private BaseModelKt talk;

    public RequestPostJoinBarCodeFinish(MentionViewHolder viewHolder, BaseModelKt talk) {
        this.viewHolder = viewHolder;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        MentionViewHolder.onTalkClicked(this.viewHolder, this.talk);
    }
}
