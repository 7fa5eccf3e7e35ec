/*
 * Handles a click that shows background images: an already-loaded list is shown at once, otherwise
 * the progress view is shown and the list is requested from the bubble service, with
 * BgImageListCallback receiving the reply.
 */
package o;

import android.view.View;

import java.util.List;

public final class BubbleResponse implements View.OnClickListener {
    private BgImageSelector mate;

    public BubbleResponse(BgImageSelector selector) {
        this.mate = selector;
    }

    @Override
    public final void onClick(View view) {
        BgImageSelector selector = this.mate;
        List<com.soldeno.lysn.domains.BgImage> list = selector.bgImages;
        // A list that is non-null but empty counts as not loaded and triggers a new request.
        if (list != null && !list.isEmpty()) {
            selector.showBgImages(selector.bgImages);
            return;
        }
        // Nothing loaded yet: show the progress view and request the list.
        selector.progressView.setVisibility(0);
        ApiProvider provider = ApiProvider.Companion.getInstance();
        BgImageListCallback callback = new BgImageListCallback(selector);
        RuntimeChecks.checkNotNullParameter(callback, "");
        // The request body is a fresh BaseRequest turned into a map, and the callback is wrapped
        // in a ResponseCallbackAdapter before enqueueing.
        Object service = provider.bubbleService.getValue();
        RuntimeChecks.checkNotNullExpressionValue(service, "");
        ((BubbleApiService) service)
                .getBgImageList(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue((ResponseCallback) new ResponseCallbackAdapter(null, callback));
    }
}
