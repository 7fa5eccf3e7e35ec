/*
 * Click listener that passes its stored holder and model to CommentViewHolder.handleClick on each
 * click; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
    private CommentViewHolder duplicateFlag;
    private BaseModelKt model;

    public FlagClickListener(CommentViewHolder holder, BaseModelKt baseModelKt) {
        this.duplicateFlag = holder;
        this.model = baseModelKt;
    }

    @Override
    public final void onClick(View v) {
        CommentViewHolder.handleClick(this.duplicateFlag, this.model);
    }
}
