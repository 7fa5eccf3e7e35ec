/*
 * Submits a comment from the composer. It first shows the loading state. It then either posts the
 * comment to a specific post through the comment service or hands it to the repository's
 * sendComment. Either way the outcome goes to a result handler bound to the screen and composer.
 * Submissions after the screen has finished are ignored.
 */
package core;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class CommentPostCallback implements CommentComposer.OnSubmitListener {
    private CommentScreen screen;
    private CommentComposer composer;
    private long postIdx;
    private long moimIdx;

    @Override
    public final void onSubmit(String str) {
        CommentScreen screen = this.screen;
        CommentComposer composer = this.composer;
        long postIdx = this.postIdx;
        long moimIdx = this.moimIdx;
        // A finished screen gets no request and no loading indicator.
        if (!screen.finished) {
            ((CommentViewModel) composer.host.getViewModel()).getLoadingState().setValue(Boolean.TRUE);
            CommentRepository.ResultCallback resultCallback = new CommentPostResultHandler(screen, composer);
            // A positive post index selects the direct post path; zero or a negative value falls
            // through to sendComment with the moim index alone.
            if (postIdx > 0L) {
                CommentRepository repository = CommentRepository.Companion.getInstance();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (moimIdx > 0L) {
                    if (myUserIdx != null) {
                        int length = myUserIdx.length();
                        if (length != 0) {
                            RequestPostRedbellComment requestPostRedbellComment = new RequestPostRedbellComment(myUserIdx, str);
                            Object service = repository.serviceHolder.getService();
                            NullChecks.checkNotNullValue(service, "");
                            ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimCommentService) service).postComment(moimIdx, postIdx, requestPostRedbellComment);
                            // The response listener captures the handler, repository, moim index
                            // and screen, and the adapter turns it into the callback type that
                            // enqueue expects.
                            IOnMoimBaseRequestListener listener = (IOnMoimBaseRequestListener) new CommentRepository$_init_lambda5(resultCallback, repository, moimIdx, screen);
                            call.enqueue((ApiCallback) new MoimCallbacks$ListenerAdapter(listener));
                            return;
                        }
                    }
                }
                // Reached when the moim index is not positive or the user index is null or empty;
                // the handler gets failure with false and -1 at once, and no request is sent.
                resultCallback.onResult(false, -1);
                return;
            }
            CommentRepository.Companion.getInstance().sendComment(screen, moimIdx, UserInfoManager.inst().getMyUserIdx(), str, resultCallback);
        }
    }

    public CommentPostCallback(CommentScreen screen, CommentComposer composer, long postIdx, long moimIdx) {
        this.screen = screen;
        this.composer = composer;
        this.postIdx = postIdx;
        this.moimIdx = moimIdx;
    }
}
