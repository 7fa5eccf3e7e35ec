/*
 * Click handler that PhotoAdapter attaches to every photo cell. It acts only when
 * getWaitMessage.RemoteActionCompatParcelizer() returns true and the strip holds at most one item.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class BannerItem$9 implements View.OnClickListener {
    private BannerItem owner;

    BannerItem$9(BannerItem item) {
        owner = item;
    }

    @Override
    public final void onClick(View view) {
        if (getWaitMessage.RemoteActionCompatParcelizer()) {
            BannerItem bannerItem = owner;
            // With two or more items in the strip, a tap does nothing.
            if (bannerItem.profileImageItems.size() <= 1) {
                // When the user already has a non-empty multi-profile list, one setNewIcon dialog
                // offers two entries: the album (BannerItem$7) and the entry BannerItem$6 handles,
                // which sends an empty multi-profile list. The dialog is shared so each action can
                // dismiss it. Without such a list, the picker opens directly.
                if ((UserInfoManager.inst().getMyUserInfo().getMultiProfileList() != null) && (UserInfoManager.inst().getMyUserInfo().getMultiProfileList().size() > 0)) {
                    setNewIcon dialog = new setNewIcon(bannerItem);
                    ArrayList<setEndPunctuationPattern> arrayList = new ArrayList<>();
                    arrayList.add(new setEndPunctuationPattern((String) bannerItem.getString(getAppMarket.AudioAttributesImplBaseParcelizer.full_screen_profile_dlg_item_album), false, new BannerItem$7(bannerItem, dialog)));
                    arrayList.add(new setEndPunctuationPattern((String) bannerItem.getString(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_profile_change_background_default), false, new BannerItem$6(bannerItem, dialog)));
                    dialog.setMenuItems(arrayList);
                    dialog.show();
                    return;
                }
                bannerItem.openImagePicker();
            }
        }
    }
}
