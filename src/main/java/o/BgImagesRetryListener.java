/*
 * On a retry click, shows background images already held by the fragment, or else shows progress
 * and asks the chat-room API for them, with a listener bound to the fragment handling the
 * asynchronous reply.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class BgImagesRetryListener implements android.view.View.OnClickListener {

    private BgImagesFragment fragment;

    public BgImagesRetryListener(BgImagesFragment fragmentToSet) {
        fragment = fragmentToSet;
    }

    @Override
    public final void onClick(View view) {
        // A null list and an empty list both lead to a fresh network request.
        if (fragment.bgImages != null && !fragment.bgImages.isEmpty()) {
            fragment.loadBgImages(fragment.bgImages);
        } else {
            fragment.progressView.setVisibility(View.VISIBLE);
            ApiClientProvider apiClient = ApiClientProvider.INSTANCE.getApiClient();
            BgImagesResponseListener listener = new BgImagesResponseListener(fragment);
            RuntimeChecks.checkParameterNotNull(listener, "");
            Object api = apiClient.chatRoomApi.getValue();
            RuntimeChecks.checkValueNotNull(api, "");
            ((ChatRoomApi) api).getBgImagesOfChatRoom(new BaseRequest().toMap())
                    .enqueue((ApiCallback) new ApiResultCallback(null, listener));
        }
    }
}
