/*
 * On click, passes the stored handler and model to ChatItemHandler.modifyComment. Both are fixed
 * at construction, so each listener serves exactly one item.
 */
package o;

import android.view.View;

public final class CommentModifyClickListener implements View.OnClickListener {
    private ChatItemHandler owner;
    private BaseModelKt model;

    @Override
    public final void onClick(View v) {
        ChatItemHandler.modifyComment(owner, model);
    }

    public CommentModifyClickListener(ChatItemHandler owner, BaseModelKt model) {
        this.owner = owner;
        this.model = model;
    }
}
