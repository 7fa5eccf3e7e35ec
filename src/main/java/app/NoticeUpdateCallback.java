package app;

import android.widget.Toast;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

/**
 * A post's notice setting is answered: a notice (post type 2) toasts its home registration, the removal of its
 * former home flag, or its registration; a free notice (type 4) its registration; the board's notices load again.
 */
final class NoticeUpdateCallback extends PostActionCallbackBase {
    private final int formerHomeNoticeFlag;

    NoticeUpdateCallback(MoimPostListFragment fragment, int formerHomeNoticeFlag, long postIdx) {
        super(fragment, postIdx);
        this.formerHomeNoticeFlag = formerHomeNoticeFlag;
    }

    @Override
    void onDone(MoimAPIResponseData data) {
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null && post.getPostType() == 2) {
            int message;
            if (post.getHomeNoticeFlag() == 1) {
                message = R.string.moim_post_home_notice_registration_success;
            } else if (formerHomeNoticeFlag == 1) {
                message = R.string.moim_post_home_notice_unregistration_success;
            } else {
                message = R.string.wibeetalk_moim_post_notice_success;
            }
            CommonUtil.showToast(fragment.getActivity(), fragment.getString(message), Toast.LENGTH_SHORT);
        } else if (post != null && post.getPostType() == 4) {
            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
        }
        fragment.refresh();
    }
}
