package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;

/** The post screen's menu: the board (moim menu) a post is in, and the actions of its more menu. */
public final class MoimPostHelper {
    private MoimPostHelper() {
    }

    /**
     * The actions of a post's more menu (app.MoimUtils.showPostMoreDialog and its notice setting), under the
     * names the post screen gives them.
     */
    public interface OnPostActionListener extends app.MoimUtils.PostMoreListener {
        void onRegisterNoticeAndNotify(long postIdx);

        void onUnregisterNotice(long postIdx);

        void onUnregisterFreeNotice(long postIdx);

        void onOpenMenu(long postIdx);

        void onMoreClick();

        @Override
        default void onRegisterHomeNotice(long postIdx) {
            onRegisterNoticeAndNotify(postIdx);
        }

        @Override
        default void onCancelNotice(long postIdx) {
            onUnregisterNotice(postIdx);
        }

        @Override
        default void onCancelFreeNotice(long postIdx) {
            onUnregisterFreeNotice(postIdx);
        }

        /** The post screen's menu has no translation setting row (it opens the menu without it). */
        @Override
        default void onTranslateSetting() {
        }
    }

    /** Told the board of a post once it is known, and whether it is being loaded. */
    public interface MenuLoadListener {
        void onMenuLoaded(MoimMenu moimMenu);

        void onLoading(boolean loading);
    }

    /** The board of the cached post: the moim's kept menu, else the moim's menus are loaded first. */
    public static void loadPostMenu(Context context, long moimIdx, long postIdx, MenuLoadListener listener) {
        Post post = app.PostManager.Companion.getInstance().postMap.get(postIdx);
        long menuIdx = post != null ? post.getMenuIdx() : 0L;
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        MoimMenu menu = moims.getMoimMenu(moimIdx, menuIdx);
        if (menu != null) {
            listener.onMenuLoaded(menu);
            return;
        }
        listener.onLoading(true);
        moims.fetchMenus(context, moimIdx, null, (success, response) -> {
            listener.onLoading(false);
            listener.onMenuLoaded(moims.getMoimMenu(moimIdx, menuIdx));
        });
    }
}
