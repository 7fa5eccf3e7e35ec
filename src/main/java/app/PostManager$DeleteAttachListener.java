/*
 * Handles the reply to deleting one attachment from a post. A reply with a positive post index and
 * an attach key edits the cached post found under the response's index. It removes the first item
 * carrying that key, then either saves the shorter list through `updatePost` or removes the post
 * when no item is left. The callback then gets true and the key. Any other reply takes the error
 * path, which shows a toast, drops the post for code 2040008 and gives the callback a null key.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Iterator;
import java.util.List;

public final class PostManager$DeleteAttachListener
		implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	private PostManager.AttachKeyCallback callback;
	private PostManager owner;
	private long postIdx;
	private Context context;

	public PostManager$DeleteAttachListener(PostManager.AttachKeyCallback callback,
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
				this.callback.onResult(true, null);
			}

			return;
		}

		MoimAPIResponseData data = response.getData();
		if(data != null) {
			PostManager owner = this.owner;
			long postIdx = this.postIdx;
			PostManager.AttachKeyCallback callback = this.callback;
			// Data without a positive `postIdx` or without a key falls through to the error branch
			// below, even though data is present.
			if(data.postIdx > 0 && data.attachKey != null) {
				// The lookup uses the response's post index, while removal below uses the
				// listener's own `postIdx`.
				Post post = owner.postMap.get(data.postIdx);
				if(post != null && (post.getPostItemList() != null)) {
					List<PostItem> postItemList = post.getPostItemList();
					Iterator<PostItem> iterator = post.getPostItemList().iterator();
					PostItem removedItem = null;
					// Null items and items without a key are skipped. Only the first item whose
					// key equals the returned key is taken.
					do {
						if(!iterator.hasNext()) {
							break;
						}

						PostItem item = iterator.next();
						if((item) == null || item.getAttachKey() == null) {
							continue;
						}

						if(Checks.areEqual(item.getAttachKey(), data.attachKey)) {
							removedItem = item;
						}
						else {
							continue;
						}

						break;
					}
					while(true);

					if(removedItem != null && postItemList != null) {
						postItemList.remove(removedItem);
					}

					// For a post holding a single image item, removing it leaves size 0, so the
					// whole post is dropped from the cache instead of kept empty.
					if(postItemList != null && postItemList.size() > 0) {
						post.setPostItemList(postItemList);
						owner.updatePost(post);
					}
					else {
						owner.removePost(postIdx);
					}
				}

				// The callback fires even when the post was not cached and nothing was edited.
				if(callback != null) {
					long responsePostIdx = data.postIdx;
					callback.onResult(true, data.attachKey);
				}

				return;
			}
		}

		if(response.getErrorCode() == 2040008) {
			this.owner.removePost(this.postIdx);
		}

		ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
		if(this.callback != null) {
			response.getErrorCode();
			this.callback.onResult(true, null);
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		Checks.checkParameterIsNotNull(e, "");
		// A transport failure reports false with no key.
		if(this.callback != null) {
			this.callback.onResult(false, null);
		}
	}
}
