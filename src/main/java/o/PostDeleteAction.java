/*
 * Action over a post item whose behaviour is chosen by the actionType in its params. onPerform and
 * onOpen build an ActionInfo from the post and params and pass it to the base class to show or
 * open it. onRequest fetches the full post and opens its detail screen. onExecute updates an image
 * on the server, returns a deleted comment index to the caller, or deletes an album file. Service
 * results come back to three nested callbacks, and each one first checks that the action is
 * unfinished and still has an activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class PostDeleteAction extends ActionBase {
	
	/**
	 * Set at construction and read by every handler; actionType picks the onExecute branch.
	 */
	private final PostDeleteParams params;
	
	/**
	 * Receives the result of deleting an album file and reports back through the listener, showing
	 * a toast on errors.
	 */
	private static final class AlbumFileCallback implements AlbumFileService.Callback {
		private Context context;
		private ActionListener listener;
		private PostDeleteAction action;
		
		@Override
		public final void onResponse(boolean s, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
			// A finished action or a missing activity drops the result entirely and leaves the
			// loading state as it is.
			if (this.action.isFinished()) return;
			Activity a = this.action.getActivity();
			if (a == null) return;
			
			if (this.listener != null) {
				this.listener.setLoading(false);
			}
			
			MoimBaseResponse<MoimAPIResponseData> response = moimBaseResponse;
			// Success needs a successful call, a non-null response and error code 0; the activity
			// then gets result code 3 before the listener finishes.
			if (s && response != null && response.getErrorCode() == 0) {
				a.setResult(3);
				if (this.listener != null) {
					this.listener.onFinish();
				}
			} else {
				String toastMessage;
				// Three specific error codes share one string resource; any other code, or -1 for
				// a null response, goes to ErrorCode's message lookup.
				if (response != null && response.getErrorCode() == 2070089 ||
						response != null && response.getErrorCode() == 2070087 ||
						response != null && response.getErrorCode() == 2030087) {
					toastMessage = this.context.getString(R.string.moim_album_auth_changed_delete_error);
				} else {
					toastMessage = ErrorCode.getErrorMessage(this.context, response != null ? response.getErrorCode() : -1, (String)null);
				}
				
				AppUtils.showToast(this.context, toastMessage, 0);
			}
			
		}
		
		
		AlbumFileCallback(PostDeleteAction action, ActionListener listener, Context context) {
			super();
			this.action = action;
			this.listener = listener;
			this.context = context;
		}
	}
	
	/**
	 * Receives the image update result; only a success with a non-null key sets RESULT_OK and
	 * calls onSuccess.
	 */
	private static final class ResultCallback implements PostService.ResultCallback {
		private PostDeleteAction action;
		private ActionListener listener;
		
		@Override
		public final void onResult(boolean success, String primaryKey) {
			if (this.action.isFinished()) return;
			Activity a = this.action.getActivity();
			if (a == null) return;
			
			if (this.listener != null) {
				this.listener.setLoading(false);
			}
			// A failure or a null key only ends loading, with no message and no result set.
			if (!success) {
				return;
			}
			
			if (primaryKey == null) {
				return;
			}
			
			a.setResult(-1);
			if (this.listener != null) {
				this.listener.onSuccess();
			}
			
		}
		
		
		ResultCallback(PostDeleteAction action, ActionListener listener) {
			super();
			this.action = action;
			this.listener = listener;
		}
	}
	
	/**
	 * Receives the post fetched for onRequest and opens its detail screen.
	 */
	private static final class PostCallback implements PostService.PostCallback {
		private PostDeleteAction action;
		private ActionCallback callback;
		
		@Override
		public final void onPostResult(boolean success, Post post, int errorCode) {
			if (this.action.isFinished()) return;
			Context context = this.action.getActivity();
			if (context == null) return;
			
			if (this.callback != null) {
				this.callback.setLoading(false);
			}
			
			// A null post counts as a failure even when success is true, and it shows the error
			// toast for errorCode.
			if (post == null || !success) {
				ErrorCode.onShowErrorToast(context, errorCode, null);
				return;
			}
			
			Intent intent = new Intent(context, PostDetailActivity.class);
			intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
			intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
			intent.putExtra("needRefreshPost", false);
			context.startActivity(intent);
			
		}
		
		
		PostCallback(PostDeleteAction action, ActionCallback callback) {
			super();
			this.action = action;
			this.callback = callback;
		}
	}
	
	/**
	 * Only casts the item and checks it is non-null; nothing else is prepared.
	 */
	@Override
	public final void onPrepare(Object item, ActionCallback callback) {
		Checks.requireNonNull((PostItem)item, "");
	}
	
	@Override
	public final void onPerform(Object item, ActionParams callback) {
		Checks.requireNonNull((PostItem)item, "");
	}
	
	@Override
	public final void onPerform(Object item, ActionCallback callback) {
		PostItem postItem = (PostItem)item;
		Checks.requireNonNull(postItem, "");
		Context context = this.getContext();
		// Without a context nothing is shown.
		if (context == null) return;
		
		ActionInfo info = OpenChatManager.createActionInfo(context, postItem, params);
		this.showInfo(info);
	}
	
	@Override
	public final void onRequest(Object item, ActionCallback callback) {
		PostItem postItem = (PostItem)item;
		Checks.requireNonNull(postItem, "");
		Context context = this.getContext();
		if (context == null) return;
		
		// Loading is switched on before the fetch, and PostCallback switches it off unless the
		// action has finished by then.
		callback.setLoading(true);
		
		PostService.Companion.getInstance().fetchPost(postItem.getPostIdx(), postItem.getMoimIdx(), UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostDeleteAction.PostCallback(this, callback));
	}
	
	@Override
	public final void onOpen(Object item, ActionCallback callback) {
		PostItem postItem = (PostItem)item;
		Checks.requireNonNull(postItem, "");
		Context context = this.getContext();
		if (context == null) return;
		
		ActionInfo info = OpenChatManager.createActionInfo(context, postItem, params);
		// The device id from DeviceInfo is passed as openInfo's second argument and must not be
		// null.
		String activityName = DeviceInfo.getInstance().getDeviceId(context);
		Checks.checkNotNull(activityName);
		this.openInfo(info, activityName, callback);
	}
	
	@Override
	public final void onExecute(Object item, ActionListener listener) {
		PostItem postItem = (PostItem)item;
		Checks.requireNonNull(postItem, "");
		Context context = this.getContext();
		if (context == null) return;
		
		switch (params.actionType) {
			// update the image
			case 100: {
				ActionInfo info = OpenChatManager.createActionInfo(context, postItem, params);
				Context c = this.getContext();
				if (c == null) return;
				
				String url = info.url;
				// With a null info URL nothing happens: no loading state and no callback.
				if (url != null) {
					listener.setLoading(true);
					
					PostService.ResultCallback callback = new PostDeleteAction.ResultCallback(this, listener);
					PostService service = PostService.Companion.getInstance();
					long i = params.imageIdx;
					// A positive image index with a non-empty URL calls updateImage; otherwise the
					// callback gets success with a null key, which only ends loading.
					if(i > 0 && url != null && url.length() > 0) {
						BaseRequest request = new BaseRequest();
						Object api = service.api.create();
						Checks.checkNotNullValue(api, "");
						ApiCall<MoimBaseResponse<MoimAPIResponseData>> apiCall = ((MoimApi)api).updateImage(i, url, request);
						apiCall.enqueue(new ApiCallbackAdapter(new PostService.ResponseAdapter(callback, service, i, c)));
					} else {
						callback.onResult(true, (String)null);
					}
					
				}
				break;
			}
			// delete a comment
			case 101: {
				Activity activity = this.getActivity();
				if (activity == null) return;
				
				// The comment index goes back to the calling activity under RESULT_OK, and no
				// network call is made.
				Intent intent = new Intent();
				intent.putExtra("image_detail_comment_delete", params.commentIdx);
				activity.setResult(-1, intent);
				listener.onFinish();
				
				return;
			}
			// delete an album file
			case 102: {
				Context c = this.getContext();
				if (c == null) return;
				
				listener.setLoading(true);
				
				AlbumFileService albumFileService = AlbumFileService.Companion.getInstance();
				long albumIdx = params.albumIdx;
				long attachIdx = postItem.getAttachIdx();
				AlbumFileService.Callback callback = new PostDeleteAction.AlbumFileCallback(this, listener, c);
				Checks.requireNonNull(callback, "");
				// A positive album index and an available network send the delete request keyed by
				// album and attach index; otherwise an error dialog is shown, with
				// ErrorForwardCoroutine wrapping the callback.
				if (albumIdx > 0 && AppUtils.isNetworkAvailable(c)) {
					RequestDeleteAlbumFile requestDeleteAlbumFile = new RequestDeleteAlbumFile(attachIdx);
					Object api = albumFileService.api.create();
					Checks.checkNotNullValue(api, "");
					ApiCall<MoimBaseResponse<MoimAPIResponseData>> apiCall = ((AlbumFileApi)api).deleteFile(albumIdx, attachIdx, requestDeleteAlbumFile);
					apiCall.enqueue(new ApiCallbackAdapter(new AlbumFileService.CallbackAdapter(callback)));
				} else {
					ErrorDialog.Callback first = new ErrorForwardCoroutine(callback, null);
					int params = 3;
					ErrorDialog.show(ErrorMessageFactory.create(ContextHolder.getHost()), null, (String)null, first, params);
				}
				return;
			}
		}
		
	}
	
	/**
	 * Nothing to release here; the callbacks guard themselves with isFinished.
	 */
	@Override
	public final void onDestroy() {
	}
	
	public PostDeleteAction(ActionLifecycle lifecycle, PostDeleteParams params) {
		super(lifecycle);
		Checks.requireNonNull(lifecycle, "");
		Checks.requireNonNull(params, "");
		this.params = params;
	}
}
