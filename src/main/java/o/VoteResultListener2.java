/*
 * Handles the server reply to a vote-item request for the uploader and maps it to a callback
 * result. A reply with a vote passes the vote on. Error codes 5000003 and 5000004 raise an alert
 * whose button handles the next step, and 5000005 shows a toast and reports success. Other errors
 * show the server's message if there is one, and a missing reply shows a generic notice and
 * reports failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;

final class VoteResultListener2 implements IOnRequestListener {
    final VoteUploader outer;

    VoteResultListener2(VoteUploader outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // The cast comes first; a null reply casts without error and ends in the final else.
        ResponsePostChatRoomsVotesVoteItem responsePostChatRoomsVotesVote = (ResponsePostChatRoomsVotesVoteItem) baseResponse;
        // An unusable context ends the call before any alert, toast or callback.
        if (ContextUtil.isUnavailable(this.outer.context)) {
            return;
        }
        // A success flag alone is not enough: the reply and its vote must both be non-null, and
        // otherwise the error branches run.
        if (isSuccess && responsePostChatRoomsVotesVote != null && responsePostChatRoomsVotesVote.getVote() != null) {
            if (this.outer.callback != null) {
                this.outer.callback.write(true, responsePostChatRoomsVotesVote.getVote());
            }
        } else if (responsePostChatRoomsVotesVote != null) {
            // For the two alert codes the callback is not called here; it is left to the alert's
            // button handler.
            if (responsePostChatRoomsVotesVote.getErrorCode() == 5000003) {
                AlertUtil.showAlert(this.outer.context, R.string.dongwon_error_5000003, true, new CancelClickListener(this));
            } else if (responsePostChatRoomsVotesVote.getErrorCode() == 5000004) {
                AlertUtil.showAlert(this.outer.context, R.string.dongwon_error_5000004, true, new RetryClickListener(this));
            } else if (responsePostChatRoomsVotesVote.getErrorCode() == 5000005) {
                ToastUtil.show(this.outer.context, this.outer.context.getString(R.string.dongwon_error_5000005), 1);
                if (this.outer.callback != null) {
                    this.outer.callback.write(true, null);
                }
            } else if (responsePostChatRoomsVotesVote.getMsg() == null || responsePostChatRoomsVotesVote.getMsg().length() <= 0) {
                ToastUtil.show(this.outer.context, BroadcasterStats.read(this.outer.context, R.string.dontalk_exception_notice), 0);
                if (this.outer.callback != null) {
                    this.outer.callback.write(false, null);
                }
            } else {
                ToastUtil.show(this.outer.context, responsePostChatRoomsVotesVote.getMsg(), 0);
                if (this.outer.callback != null) {
                    this.outer.callback.write(true, null);
                }
            }
        } else {
            // A null reply always counts as failure, whatever isSuccess says.
            ToastUtil.show(this.outer.context, BroadcasterStats.read(this.outer.context, R.string.dontalk_exception_notice), 0);
            if (this.outer.callback != null) {
                this.outer.callback.write(false, null);
            }
        }
    }
}
