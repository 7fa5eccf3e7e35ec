/*
 * Handles the reply to a post-detail request. It saves the returned post info through
 * `owner.savePostInfo` and stores any pick list under `postIdx`. When the save yields a post, it
 * merges profiles and the first matching drop record into that post's cached moim. The saved post
 * goes to the callback with code 0. On error, code 2040008 drops the post locally, an error toast
 * is shown and the code is reported. A null reply or transport failure reports -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostManager$PostDetailListener
		implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private PostManager.PostCallback callback;
	private PostManager owner;
	private long postIdx;
	private Context context;

	PostManager$PostDetailListener(PostManager.PostCallback callback,
			PostManager owner,
			long postIdx,
			Context context) {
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
			PostManager.PostCallback callback = this.callback;
			// The saved post may be null. The callback then still gets success with a null post
			// and code 0.
			Post post = owner.savePostInfo(data.postInfo);
			// The artists who picked the post come with it (the detail screen's pick row reads them).
			if(data.pickInfoList != null) {
				PostManager.getPickInfoMap(owner).put(this.postIdx, data.pickInfoList);
			}
			if(post != null) {
				MoimManager moimManager = MoimManager.Companion.getInstance();
				// The moim is taken from the saved post, not from the response.
				long moimIdx = post.getMoimIdx();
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
							// Only the first drop record matching the cached moim's index is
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
			}

			if(callback != null) {
				callback.onResult(true, post, 0);
			}

			return;
		}

		// The post is removed from the cache before the toast and callback.
		if(response.getErrorCode() == 2040008) {
			this.owner.removePost(this.postIdx);
		}

		ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
		if(this.callback != null) {
			this.callback.onResult(true, null, response.getErrorCode());
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		Checks.checkParameterIsNotNull(e, "");
		// A transport failure reports false, no post and -1.
		if(this.callback != null) {
			this.callback.onResult(false, null, -1);
		}
	}
}
