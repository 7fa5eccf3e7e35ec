/*
 * Handles the server's reply to a comment-list request for one post. When data arrives, it merges
 * the returned member profiles and at most one matching drop record into the cached info for
 * `moimIdx`. It then passes the comment list and page info to the callback with code 0. An error
 * reply shows an error toast and reports the server's code, and code 2040008 also drops the post
 * from the owner's cache. A null reply reports -1. Only `onFailure` passes false as the first
 * argument.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Iterator;
import java.util.List;

public final class PostManager$CommentListListener
		implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private PostManager.CommentListCallback callback;
	private PostManager owner;
	private long postIdx;
	private Context context;
	private long moimIdx;

	public PostManager$CommentListListener(PostManager.CommentListCallback callback, PostManager owner, long postIdx, Context context, long moimIdx) {
		super();
		this.callback = callback;
		this.owner = owner;
		this.postIdx = postIdx;
		this.context = context;
		this.moimIdx = moimIdx;
	}

	@Override
	public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
		if(response == null) {
			if(this.callback != null) {
				this.callback.onResult(true, null, null, -1);
			}

			return;
		}

		MoimAPIResponseData data = response.getData();
		if(data != null) {
			long moimIdx = this.moimIdx;
			PostManager.CommentListCallback callback = this.callback;
			MoimManager moimManager = MoimManager.Companion.getInstance();
			// Merging is skipped when this moim is not cached, but the comments still reach the
			// callback.
			if(moimManager.moimInfoMap.get(moimIdx) != null) {
				if(((MoimAPIResponseData) data).moimUserProfileList != null) {
					moimManager.moimInfoMap.get(moimIdx).addMoimUserInfoList(((MoimAPIResponseData) data).moimUserProfileList);
				}

				List<DropUserInfo> dropUserInfoList = ((MoimAPIResponseData) data).dropUserInfoList;
				if(dropUserInfoList != null) {
					Checks.checkNotNull(((List)dropUserInfoList));
					Iterator<DropUserInfo> iterator = dropUserInfoList.iterator();
					// Stops at the first drop record whose moim index equals `moimIdx`. For
					// records for moims 5, 7, 7 with `moimIdx` 7, only the first 7 is added.
					do {
						if(!iterator.hasNext()) {
							break;
						}

						DropUserInfo dropUserInfo = iterator.next();
						if(moimIdx != dropUserInfo.getMoimIdx()) {
							continue;
						}

						moimManager.moimInfoMap.get(moimIdx).addDropUserInfo(dropUserInfo);
						break;
					}
					while(true);
				}
			}

			if(callback != null) {
				callback.onResult(true, ((MoimAPIResponseData) data).commentInfoList, ((MoimAPIResponseData) data).pageInfo, 0);
			}

			return;
		}

		// The local removal happens before the toast, so the callback sees the cache without this
		// post.
		if(response.getErrorCode() == 2040008) {
			this.owner.removePost(this.postIdx);
		}

		ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
		if(this.callback != null) {
			this.callback.onResult(true, null, null, response.getErrorCode());
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		// The throwable must not be null. The callback gets false with code -1.
		Checks.checkParameterIsNotNull(e, "");
		if(this.callback != null) {
			this.callback.onResult(false, null, null, -1);
		}
	}
}
