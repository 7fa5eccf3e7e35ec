/*
 * Click handler bound to one item: when a click is permitted, it passes that item to the host's
 * action item listener, so each row's view gets its own instance.
 */
package o;

import android.view.View;

/**
 * 아이템 클릭 리스너 -> 아이템 데이터를 가지고 있다
 */

public final class ActionClickListener implements View.OnClickListener {

    private RequestPostStarTalkReplyRedbell host;

    private BaseModelKt item;

    public ActionClickListener(RequestPostStarTalkReplyRedbell host, BaseModelKt item) {
        super();
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        RequestPostStarTalkReplyRedbell host = this.host;
        BaseModelKt item = this.item;
        // Clicks are dropped unless AppUtil.isClickAllowed returns true. The host listener is
        // optional and is read at click time.
        if (AppUtil.isClickAllowed()) {
            RequestPostStarTalkReplyRedbell.OnActionItemClickListener onActionItemClickListener = host.actionItemClickListener;
            if (onActionItemClickListener != null) {
                onActionItemClickListener.onActionItemClick(item);
            }
        }
    }

}
