/*
 * Reports the outcome of a notice change: on success with code 0 it picks a toast from the post
 * type, the home-notice flag and the noticeType given at construction, then refreshes the list;
 * 2040008 removes the post and 2040017 finishes the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

final class PostNoticeCallback implements PostRepository.PostCallback {
    public static int cachedMemory;
    public static int callCount;
    private PostListFragment outer;
    private int noticeType;
    private long postIdx;

    PostNoticeCallback(PostListFragment pvar, int pnoticeType, long ppostIdx) {
        outer = pvar;
        noticeType = pnoticeType;
        postIdx = ppostIdx;
    }

    // 5193860회 호출마다 메모리 값 캐시 갱신
    public static int memory() {
        int i = callCount;
        callCount = i + 1;
        // Call counts 0, 5193860, 10387720 and so on read Runtime.totalMemory() again, cast to
        // int; all other calls return cachedMemory.
        return i % 5193860 != 0 ? cachedMemory : (cachedMemory = (int) Runtime.getRuntime().totalMemory());
    }

    @Override
    public final void onPostResult(boolean mSuccess, Post mPost, int mErrorCode) {
        if (outer.isDestroyed || outer.getActivity() == null) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
        if (mSuccess) {
            if (mErrorCode == 0) {
                // mPost is dereferenced without a null check on this path.
                if (mPost.getPostType() == 2) {
                    // For type 2, a home flag of 1 shows the home registration toast; otherwise
                    // noticeType 1 selects the home-notice release toast, and any other value
                    // selects the plain notice toast.
                    if (mPost.getHomeNoticeFlag() == 1) {
                        UiUtils.showToast(outer.getActivity(), outer.getString(R.string.moim_post_home_notice_registration_success), 0);
                    } else if (noticeType == 1) {
                        UiUtils.showToast(outer.getActivity(), outer.getString(R.string.moim_post_home_notice_unregistration_success), 0);
                    } else {
                        UiUtils.showToast(outer.getActivity(), outer.getString(R.string.wibeetalk_moim_post_notice_success), 0);
                    }
                }
                else if (mPost.getPostType() == 4) {
                    UiUtils.showToast(outer.getActivity(), outer.getString(R.string.register_notification_free_notice_success), 0);
                }
                outer.refreshData();
                return;
            } else if (mErrorCode == 2040008) {
                outer.removePost(postIdx);
                return;
            } else if (mErrorCode == 2040017 && outer.getActivity() != null) {
                outer.getActivity().finish();
                return;
            }
        }
    }
}
