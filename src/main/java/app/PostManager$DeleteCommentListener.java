/*
 * Handles the reply to deleting a comment. When data arrives, it merges profiles and the first
 * matching drop record into the cached moim named by `data.moimIdx`. It lowers the cached post's
 * comment count when a positive `commentIdx` came back, then passes the full data and the
 * response's code. On error, code 2040008 also drops the post locally. Some codes map to
 * app-specific toast strings, and the rest use the generic error toast. A null reply or transport
 * failure reports -1.
 */
package app;

import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import o.ToastUtil;

public final class PostManager$DeleteCommentListener
		implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private PostManager.ResponseCallback callback;
	private PostManager owner;
	private long postIdx;
	private Context context;

	PostManager$DeleteCommentListener(PostManager.ResponseCallback callback,
			PostManager owner, long postIdx, Context context) {
		super();
		this.callback = callback;
		this.owner = owner;
		this.postIdx = postIdx;
		this.context = context;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		if(response == null) {
			if(this.callback != null) {
				this.callback.onResult(true, null, -1);
			}

			return;
		}

		MoimAPIResponseData data = response.getData();
		if(data != null) {
			PostManager owner = this.owner;
			long postIdx = this.postIdx;
			PostManager.ResponseCallback callback = this.callback;
			MoimManager moimManager = MoimManager.Companion.getInstance();
			long moimIdx = data.moimIdx;
			if(moimManager.moimInfoMap.get(moimIdx) != null) {
				if(data.moimUserProfileList != null) {
					moimManager.moimInfoMap.get(moimIdx).addMoimUserInfoList(data.moimUserProfileList);
				}

				List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
				if(dropUserInfoList != null) {
					Checks.checkNotNull(((List)dropUserInfoList));
					Iterator<DropUserInfo> iterator = dropUserInfoList.iterator();
					do {
						if(!iterator.hasNext()) {
							break;
						}

						DropUserInfo dropUserInfo = iterator.next();
						// Drop records are matched against the index stored in the cached moim
						// info, not against `data.moimIdx` directly. Only the first match is
						// added.
						if(moimManager.moimInfoMap.get(moimIdx).getMoimIdx() != dropUserInfo.getMoimIdx()) {
							continue;
						}

						moimManager.moimInfoMap.get(moimIdx).addDropUserInfo(dropUserInfo);
						break;
					}
					while(true);
				}
			}

			// The count only moves when the server names a deleted comment. For example, a cached
			// count of 4 becomes 3.
			if(data.commentIdx > 0) {
				Post post = owner.postMap.get(postIdx);
				if(post != null) {
					post.setCommentCount(post.getCommentCount() - 1);
				}
			}

			if(callback != null) {
				// The response's own error code is passed here instead of a fixed 0.
				callback.onResult(true, response.getData(), response.getErrorCode());
			}

			return;
		}

		if(response.getErrorCode() == 2040008) {
			this.owner.removePost(this.postIdx);
		}

		String message = null;
		// Code 2070100 gets the comment-writing-disabled string. The three codes below share the
		// permission-changed message. Every other code goes to the generic error toast.
		switch(response.getErrorCode()) {
				case 2070100: {
					ToastUtil.show(this.context, this.context != null ?
							this.context.getString(R.string
							.toast_msg_disable_write_comment) : null, Toast.LENGTH_SHORT);
					break;
				}
				case 2030087: 
				case 2070087: 
				case 2070089: {
					Context context = this.context;
					// Without a context, `message` stays null and `ToastUtil` is given null text.
					if(context != null) {
						message = context.getString(R.string
								.moim_menu_auth_changed_posting_error);
					}

					ToastUtil.show(this.context, message, Toast.LENGTH_SHORT);
					break;
				}
				default: {
					ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
					break;
				}
		}

		if(this.callback != null) {
			this.callback.onResult(true, null, response.getErrorCode());
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		Checks.checkParameterIsNotNull(e, "");
		// The callback gets false, no data and -1.
		if(this.callback != null) {
			this.callback.onResult(false, null, -1);
		}
	}
}
