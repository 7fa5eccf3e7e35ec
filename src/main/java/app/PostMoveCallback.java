package app;

import android.widget.Toast;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

/** The post moved to another menu: the move is told, and a board of one menu loses it. */
final class PostMoveCallback extends PostActionCallbackBase {
    private final MoimMenu menu;

    PostMoveCallback(MoimPostListFragment fragment, MoimMenu menu, long postIdx) {
        super(fragment, postIdx);
        this.menu = menu;
    }

    @Override
    void onDone(MoimAPIResponseData data) {
        CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.moim_post_move_to_other_menu), Toast.LENGTH_SHORT);
        if (fragment.menuIdx != 0 && fragment.menuIdx != menu.getMenuIdx()) {
            MoimPostListFragment.removePostFromList(fragment, postIdx);
        } else {
            fragment.reloadAll();
        }
    }
}
