/*
 * Click handler that opens ImagePickerActivity for a single image. The picker gets GIFs enabled,
 * the profile-background folder mode, and the next string as its confirm label.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class TagListClickListener implements View.OnClickListener {
    private SmallVideoPlayFragment owner;

    public TagListClickListener(SmallVideoPlayFragment smallVideoPlayActivity) {
        this.owner = smallVideoPlayActivity;
    }

    @Override
    public final void onClick(View v) {
        BaseFragment smallVideoPlayActivity = this.owner;
        Intent intent = new Intent(smallVideoPlayActivity.getActivity(), ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderListExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", smallVideoPlayActivity.getString(R.string.next));
        // Request code 501 marks this pick when the result comes back through the fragment's
        // onActivityResult.
        smallVideoPlayActivity.startActivityForResult(intent, 501);
    }
}
