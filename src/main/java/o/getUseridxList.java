/*
 * Item click listener that passes the clicked view, not the item model, to
 * setCommentDuplicateFlag.handleClick together with the stored flag object.
 */
package o;

import android.view.View;

public final class getUseridxList implements getSignUpConfirmCode.ClickListener {
    private setCommentDuplicateFlag flag;

    public getUseridxList(setCommentDuplicateFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onItemClick(View view, BaseModelKt baseModelKt) {
        setCommentDuplicateFlag.handleClick(this.flag, view);
    }
}
