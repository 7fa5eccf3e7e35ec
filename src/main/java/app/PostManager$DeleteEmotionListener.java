/*
 * Handles the reply to removing an emotion from a post. When data arrives, it stores the returned
 * pick list under `postIdx` in the owner's pick map and merges profiles and the first matching
 * drop record for `data.moimIdx`. If an emotion index came back and the post is cached, it removes
 * the first emotion with that index from the `Post` given at construction, lowers that post's
 * emotion count and clears the cached post's own emotion info. The callback then gets the data and
 * 0. Errors show either a permission toast for three codes or the generic error toast. The class
 * also carries a static CPU-time sampler that shares no state with the listener.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o.ToastUtil;

public final class PostManager$DeleteEmotionListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
	/**
	 * Static state for `sampleCpuTime`, shared by every instance: the last sampled value and the
	 * call counter.
	 */
	public static int cachedValue;
	public static int sequence;

	private PostManager.ResponseCallback callback;
	private PostManager owner;
	private long postIdx;
	private Context context;
	/**
	 * Emotion list and count edits land on this object. The cleared my-emotion info lands on the
	 * copy cached in `owner.postMap`.
	 */
	private Post post;


	PostManager$DeleteEmotionListener(PostManager.ResponseCallback callback, PostManager owner, long postIdx, Context context, Post post) {
		super();
		this.callback = callback;
		this.owner = owner;
		this.postIdx = postIdx;
		this.context = context;
		this.post = post;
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
			Post post = this.post;
			Map pickInfoMap = PostManager.getPickInfoMap(owner);
			List pickInfoList = data.pickInfoList;
			// The pick list must be present in the data, and it is stored before any moim merging.
			Checks.checkExpressionIsNotNull(pickInfoList, "");
			pickInfoMap.put(postIdx, pickInfoList);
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
						if(moimManager.moimInfoMap.get(moimIdx).getMoimIdx() != dropUserInfo.getMoimIdx()) {
							continue;
						}

						moimManager.moimInfoMap.get(moimIdx).addDropUserInfo(dropUserInfo);
						break;
					}
					while(true);
				}
			}

			String emotionIdx = data.emotionIdx;
			if(emotionIdx != null) {
				Checks.checkNotNull(((String)emotionIdx));
				Post cachedPost = owner.postMap.get(postIdx);
				if(cachedPost != null) {
					// Breaking right after `remove` keeps the iterator from advancing over a list
					// that has just changed.
					Iterator<Emotion> emotionIterator = post.getEmotionInfoList().iterator();
					do {
						if(!emotionIterator.hasNext()) {
							break;
						}

						Emotion emotion = emotionIterator.next();
						if(!Checks.areEqual(emotionIdx, emotion.getEmotionIdx())) {
							continue;
						}

						post.getEmotionInfoList().remove(emotion);
						post.setEmotionCount(post.getEmotionCount() - 1);
						break;
					}
					while(true);

					// Cleared even when no emotion in the list matched the returned index.
					cachedPost.setMyEmotionInfo(null);
				}
			}

			if(callback != null) {
				callback.onResult(true, ((MoimAPIResponseData)data), 0);
			}

			return;
		}

		if(response.getErrorCode() == 2040008) {
			this.owner.removePost(this.postIdx);
		}

		switch(response.getErrorCode()) {
			case 2030087: 
			case 2070087: 
			case 2070089: {
				ToastUtil.show(this.context, this.context != null ?
						this.context.getString(R.string
						.moim_post_emotion_auth_error) : null, 0);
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
		// A transport failure reports false, no data and -1.
		if(this.callback != null) {
			this.callback.onResult(false, null, -1);
		}
	}

	// Refreshes the cached CPU time once every 8158347 calls.
	public static int sampleCpuTime() {
		// The first call samples, because sequence 0 % 8158347 is 0. Calls 1 through 8158346
		// return the cached value, and call 8158347 samples again.
		if(sequence % 8158347 != 0) {
		} else {
			// `getElapsedCpuTime` returns milliseconds as a long, narrowed to int here.
			cachedValue = (int)android.os.Process.getElapsedCpuTime();
		}

		++sequence;
		return cachedValue;
	}
}
