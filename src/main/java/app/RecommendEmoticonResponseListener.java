package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

/**
 * The store's recommended emoticons for the emoticon panel: they replace its loading view. A failure takes the
 * loading view away and leaves the panel empty; answers after the panel is gone are dropped.
 */
final class RecommendEmoticonResponseListener implements IOnStoreRequestListener<RecommendEmoticonInfo> {
    private final EmoticonFragment fragment;

    RecommendEmoticonResponseListener(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, BaseStoreResponse<RecommendEmoticonInfo> response) {
        if (fragment.destroyed) {
            return;
        }
        if (success && response != null && response.getContents() != null) {
            fragment.recommendInfo = response.getContents();
            fragment.showRecommendEmoticons();
        } else {
            fragment.recommendLayout.removeAllViews();
        }
    }
}
