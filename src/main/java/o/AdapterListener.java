/*
 * Forwards the open chat home adapter's five callbacks (recommend title and item, popular title
 * and item, hashtag) to OpenChattingMainFragment's listener. Each method reads popUpList.listener
 * again at click time rather than caching it, so it always follows the fragment's current
 * listener. Once the fragment's onDestroy has set that listener to null, every click here does
 * nothing.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class AdapterListener implements OpenChatHomeAdapter.Listener {
    /**
     * The fragment whose listener receives every forwarded callback; it is set once in the
     * constructor.
     */
    private OpenChattingMainFragment popUpList;

    AdapterListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onRecommendTitleClick() {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onRecommendTitleClick();
        }
    }

    @Override
    public final void onRecommendItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onRecommendItemClick(openChatHomeItemInfo);
        }
    }

    @Override
    public final void onPopularTitleClick() {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onPopularTitleClick();
        }
    }

    @Override
    public final void onPopularItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onPopularItemClick(openChatHomeItemInfo);
        }
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onHashTagClick(hashTagInfo);
        }
    }
}
