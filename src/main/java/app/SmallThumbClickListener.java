/*
 * Click handler that opens ImagePickerActivity to choose one profile background image, with GIFs
 * allowed and the confirm button labelled "next". It starts the picker for a result with request
 * code 501, so the result comes back to the fragment's onActivityResult.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class SmallThumbClickListener implements View.OnClickListener {
    private ProfileBackgroundFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment is used only through its BaseFragment type, for the activity, the string
        // lookup and starting the picker.
        BaseFragment list = this.fragment;
        Intent intent = new Intent(list.getActivity(), ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", ImageFolderList.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        intent.putExtra("confirmBtnText", list.getString(R.string.next));
        list.startActivityForResult(intent, 501);
    }

    public SmallThumbClickListener(ProfileBackgroundFragment fragment) {
        this.fragment = fragment;
    }
}
