/*
 * Opens a banner link on click, choosing the banner list by the chat service's current tab. When
 * the click throttle allows it, the main-banner JSON in app settings is parsed with the shared
 * Gson instance into a MainBannerInfo. Tab 0 takes an item from the friends list, and the MORE_TAB
 * value takes one from the more list. The chosen item's action URL goes to the chat service's link
 * handler. A null or other tab, a missing list, or no picked item ends the click with no action.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class BannerClickListener implements View.OnClickListener {
    private BannerHost host;

    public BannerClickListener(BannerHost bannerHost) {
        this.host = bannerHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerHost bannerHost = this.host;
        if (ClickThrottle.isClickable()) {
            ChatService chatService = bannerHost.chatService;
            String str = (String) AppSettings.Companion.getInstance().mainBannerJson.getValue();
            Type type = new BannerInfoTypeToken().getType();
            GsonProvider.Companion companion = GsonProvider.Companion;
            Object fromJson = ((Gson) GsonProvider.lazyGson().get()).fromJson(str, type);
            // Gson returns null for a null or empty JSON string, and this check rejects that
            // before the cast.
            Checks.checkNotNullExpressionValue(fromJson, "");
            MainBannerInfo mainBannerInfo = (MainBannerInfo) fromJson;
            Integer num = (Integer) chatService.currentTab.getValue();
            int i = BannerHost.FRIENDS_TAB;
            // Compares the tab with literal 0, not with the FRIENDS_TAB value read just above.
            if (num != null && num.intValue() == 0) {
                List<BannerItem> friends = mainBannerInfo.getFriends();
                if (friends != null) {
                    // A null result from pickElement means nothing is opened.
                    BannerItem item = CollectionHelper.pickElement(friends);
                    if (item == null) {
                        return;
                    }
                    chatService.linkHandler.open(item.getActionUrl());
                    return;
                }
                return;
            }
            int i2 = BannerHost.MORE_TAB;
            if (num != null && num.intValue() == i2) {
                List<BannerItem> more = mainBannerInfo.getMore();
                if (more == null) {
                    return;
                }
                BannerItem item = CollectionHelper.pickElement(more);
                if (item != null) {
                    chatService.linkHandler.open(item.getActionUrl());
                }
            }
        }
    }
}
