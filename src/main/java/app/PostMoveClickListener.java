/*
 * Click listener that passes the item and bubble view captured at construction to
 * UserProfileBubbleView.handleItemClick, ignoring the clicked view.
 */
package app;


import android.view.View;

public final class PostMoveClickListener implements View.OnClickListener {
    private BaseModelKt item;
    private UserProfileBubbleView owner;

    public PostMoveClickListener(BaseModelKt mModel, UserProfileBubbleView mActive) {
        this.item = mModel;
        this.owner = mActive;
    }

    @Override
    public final void onClick(View view) {
        UserProfileBubbleView.handleItemClick(this.item, this.owner);
    }
}
