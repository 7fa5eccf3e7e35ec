/*
 * Passes the posts view options to PostDetailActivity. On success it also resets commentPageInfo
 * to a new PageInfo and calls access$51100 with postIdx.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class getMemberInfoList$48 implements getChargeAuthMemberTag.IconCompatParcelizer {
     private PostDetailActivity activity;

    getMemberInfoList$48(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void AudioAttributesCompatParcelizer(boolean isSuccess, PostsViewOptions options) {
        if (PostDetailActivity.access$34400(activity)) return;
        // The options are passed on before the success check, so a failed call still reaches
        // access$50300.
        PostDetailActivity.access$50300(activity, options);
        if(isSuccess) {
            activity.commentPageInfo = new PageInfo();
            PostDetailActivity.access$51100(activity, false, true, activity.postIdx, true);
        }
    }
}
