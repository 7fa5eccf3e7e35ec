/*
 * Handles the result of loading a post for EventDetailActivity. After the loading view is hidden,
 * a blind post only shows a notice. A post in the moim the activity shows, when the user has
 * joined it, opens straight away through showPost. Any other moim first has its info requested
 * with the loading view shown again, and EventDetailActivity$18$2 receives that answer. Failures
 * show an error toast.
 */
package app;

import android.content.Context;
import android.view.View;


final class EventDetailActivity$18 implements PostManager.PostListener {
    final EventDetailActivity this$0;
    /**
     * The moim and post indexes captured with the request, used both for the join check and to
     * open the post later.
     */
    final long val$moimIdx;
    final long val$postIdx;

    EventDetailActivity$18(EventDetailActivity activity, long moimIdx, long postIdx) {
        this$0 = activity;
        val$moimIdx = moimIdx;
        val$postIdx = postIdx;
    }

    @Override
    public final void onPostResult(boolean success, com.soldeno.lysn.moim.domain.Post post, int errorCode) {
        if (EventDetailActivity.access$42500(this$0)) {
            return;
        }
        // Hide the loading view
        Object[] args = {this$0};
        int firebaseKey = guard.OpaqueHolder.Source.value();
        int lifecycleKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
        if (success && errorCode == 0) {
            // A null post is not treated as blind and goes on to the moim check.
            if (post != null && post.isBlindPost()) {
                EventLogger logger = EventLogger.INSTANCE;
                EventLogger.logEvent(this$0, AppUtil.blindPostOpened);
                Context context = this$0;
                AppUtil.showToast(context,
                        context.getString(R.string.blind_redbell_post), 0);
                return;
            }
            long currentMoimIdx = EventDetailActivity.access$36400(this$0);
            long moimIdx = val$moimIdx;
            // Both conditions are needed: a matching moim index without membership, or membership
            // in a different moim, goes through the moim info request.
            if (currentMoimIdx == moimIdx && o.MoimUtil.isJoined(moimIdx)) {
                this$0.showPost(val$moimIdx, val$postIdx, false);
                return;
            }
            // Show the loading view
            Object[] showArgs = {this$0};
            int showFirebaseKey = guard.OpaqueHolder.Source.value();
            int showLifecycleKey = guard.OpaqueHolder.Source.value();
            int showLambdaKey = guard.OpaqueHolder.Source.value();
            ((LoadingView) EventDetailActivity.dispatch(showLifecycleKey, 665879300,
                    guard.OpaqueHolder.Source.value(), showArgs, -665879300, showLambdaKey, showFirebaseKey)).setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance()
                    .requestMoimInfo(this$0, val$moimIdx,
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, false,
                    new EventDetailActivity$18$2(this));
            return;
        }
        // Any failure, including success with a non-zero errorCode, shows that code's toast; only
        // 2040017 also closes the activity.
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this$0, errorCode, null);
        if (errorCode == 2040017) {
            this$0.finish();
        }
    }
}
