/*
 * Handles the server reply to posting a comment on one post. On success it raises that post's
 * cached comment count in the owner's postMap and passes the response data on. On an error reply
 * it may drop the post from the owner, shows a toast and forwards the error code. The listener is
 * told (ok, data, code), and ok is false only when the request itself fails.
 */
package o;

import app.MoimPostManager;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

public final class CommentPostListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.ResponseCallback listener;
    private MoimPostManager owner;
    private long postIdx;
    private Context context;

    public CommentPostListener(MoimPostManager.ResponseCallback listener, MoimPostManager owner, long postIdx, Context context) {
        this.listener = listener;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        String str = null;
        // A null response is still reported as a completed call, with first argument true, no data
        // and code -1.
        if (response == null) {
            if (this.listener != null) {
                this.listener.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // Success is decided by commentInfo being present, not by the error code. The count rises
        // only if the post is still cached under postIdx; the callback gets code 0 either way.
        if (data != null && data.commentInfo != null) {
            MoimPostManager manager = this.owner;
            long idx = this.postIdx;
            Post post = manager.postMap.get(idx);
            if (post != null) {
                post.setCommentCount(post.getCommentCount() + 1);
            }
            if (this.listener != null) {
                this.listener.onResult(true, response.getData(), 0);
            }
            return;
        }
        // This code removes the post from the owner before the toast switch, then falls to the
        // default error toast because it is not a listed case.
        if (response.getErrorCode() == 2040008) {
            this.owner.removePost(this.postIdx);
        }
        switch (response.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                if (this.context != null) {
                    str = this.context.getString(R.string.moim_menu_auth_changed_posting_error);
                }
                // When context is null, str stays null and the toast helper receives a null
                // message.
                ToastHelper.showToast(this.context, str, 0);
                break;
            case 2070100:
                if (this.context != null) {
                    str = this.context.getString(R.string.toast_msg_disable_write_comment);
                }
                ToastHelper.showToast(this.context, str, 0);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                break;
        }
        // Each error reply ends here, after its toast, with no data and the server's error code.
        if (this.listener != null) {
            this.listener.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        NullChecks.checkParameter((Object) th, "");
        if (this.listener != null) {
            this.listener.onResult(false, null, -1);
        }
    }
}
