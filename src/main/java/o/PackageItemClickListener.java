/*
 * Click handler for an emoticon package item, with the mode chosen by the constructor. With a grid
 * view holder, it hands the item to the holder owner's listener. With a PostDetailActivity, it
 * displays the item as a sticon in that activity's aniconView. Both paths require
 * CommonUtil.isClickAllowed.
 */
package o;

import android.view.View;

final class PackageItemClickListener implements View.OnClickListener {
    private com.soldeno.lysn.domains.PackageItemInfo info;
    private PostDetailActivity activity;
    private ItemListAdapter.ImageViewHolder holder;

    /**
     * Detail-screen mode: holder stays null, so onClick takes the display path.
     */
    PackageItemClickListener(PostDetailActivity moimPostListener, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        this.activity = moimPostListener;
        this.info = packageItemInfo;
    }

    /** A cell of an emoticon grid: a click hands its item to the grid's listener. */
    PackageItemClickListener(ItemListAdapter.ImageViewHolder holder, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, android.content.Context context) {
        this.holder = holder;
        this.info = packageItemInfo;
    }

    @Override
    public final void onClick(View v) {
        // A non-null holder selects grid mode, and the return keeps the detail path, whose
        // activity field is null in this mode, from running.
        if (this.holder != null) {
            if (this.holder.owner.listener != null && CommonUtil.isClickAllowed()) {
                this.holder.owner.listener.onItemClick(this.info);
            }
            return;
        }
        // Plays only when CommonUtil.isClickAllowed() passes.
        if (!PostDetailActivity.access$34400(this.activity) && CommonUtil.isClickAllowed()) {
            PostDetailActivity moimPostListener = this.activity;
            app.ChatMessageHelper.displaySticon(moimPostListener, moimPostListener.aniconView, this.info, null);
        }
    }
}
