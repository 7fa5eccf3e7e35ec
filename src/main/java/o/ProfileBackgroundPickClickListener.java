/*
 * On click, opens an image picker for a single image in profile background mode, with GIFs allowed
 * and the localized "next" label on its confirm button. It waits for the picker's result under
 * request code 501.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileBackgroundPickClickListener implements View.OnClickListener {
    private BannerItem activity;

    public ProfileBackgroundPickClickListener(BannerItem activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BannerItem temp = this.activity;
        Intent intent = new Intent(temp, getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", temp.getString(R.string.next));
        // The chosen image comes back through this activity's onActivityResult with request code
        // 501.
        temp.startActivityForResult(intent, 501);
    }
}
