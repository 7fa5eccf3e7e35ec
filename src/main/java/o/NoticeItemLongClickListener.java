/*
 * Builds and shows a new menu dialog on each long press of a notice. Choosing an entry dismisses
 * the dialog and forwards the post index to the owning view's callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class NoticeItemLongClickListener implements View.OnLongClickListener {
    final MoimNoticeView owner;
    final Post post;

    NoticeItemLongClickListener(MoimNoticeView owner, Post noticePost) {
        this.owner = owner;
        post = noticePost;
    }

    @Override
    public final boolean onLongClick(View v) {
        // A throttled press counts as consumed and shows nothing.
        if (!UiUtil.canClick()) {
            return true;
        }

        final MenuListDialog dlg = new MenuListDialog(owner.getContext());
        ArrayList<DialogMenuItem> itemList = new ArrayList<>();

        // Unregister is offered only when the current user owns or manages the post's moim and the
        // post type is 2; detail is always added.
        if ((MoimUtil.isMoimOwner(owner.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx())
                || MoimUtil.isMoimManager(owner.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()))
                && post.getPostType() == 2) {
            itemList.add(new DialogMenuItem(owner.getContext().getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice), false,
                    new NoticeMenuUnregisterListener(this, dlg)));
        }
        itemList.add(new DialogMenuItem(owner.getContext().getString(R.string.wibeetalk_moim_post_detail), false,
                new NoticeMenuEditListener(this, dlg)));
        if(itemList.size() > 0) {
            dlg.setItems(itemList);
            dlg.show();
        }
        // Once the menu is shown, the long click is reported as not consumed.
        return false;
    }
}
