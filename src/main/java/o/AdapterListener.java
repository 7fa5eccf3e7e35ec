package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * Relays every home list event to the fragment's listener. The listener is read on each call, so
 * one set or cleared later takes effect. Events after onDestroy are dropped by the null checks.
 */
final class AdapterListener implements OpenChatHomeAdapter.OnHomeItemListener {
    private OpenChattingMainFragment popUpList;

    AdapterListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onHeaderMoreClick() {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onHeaderMoreClick();
        }
    }

    @Override
    public final void onItemLongClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onItemLongClick(openChatHomeItemInfo);
        }
    }

    @Override
    public final void onMoreClick() {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onMoreClick();
        }
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onItemClick(openChatHomeItemInfo);
        }
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onHashTagClick(hashTagInfo);
        }
    }
}
