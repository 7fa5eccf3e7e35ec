package o;

import android.content.Intent;
import android.view.View;

/** The profile screen's "album" choice for its background: picks one still picture (result 501). */
public final class setActionUrl implements View.OnClickListener {
    private final BannerItem bannerItem;

    public setActionUrl(BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(bannerItem, getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        // 501 is the profile screen's background request (its onActivityResult uploads the picture).
        bannerItem.startActivityForResult(intent, 501);
    }
}
