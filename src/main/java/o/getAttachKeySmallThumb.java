package o;

import android.content.Intent;
import android.view.View;

/**
 * The moim profile screen's (o.ProfileSettingFragment) background menu item "album": opens the
 * picker for one still background picture; the result returns to the screen as 501.
 */
final class getAttachKeySmallThumb implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    getAttachKeySmallThumb(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", fragment.getString(R.string.next));
        fragment.startActivityForResult(intent, 501);
    }
}
