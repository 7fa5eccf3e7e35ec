package o;

import android.content.Intent;
import android.view.View;

/**
 * Dialog item that opens the album picker for one non-GIF image. The result returns to
 * onActivityResult with code 1325.
 */
final class AlbumImageOption implements CustomListItem.OnItemClickListener {
    private OpenChatProfileFragment fragment;
    private CustomListDialog dialog;

    AlbumImageOption(OpenChatProfileFragment openChatProfileFragment, CustomListDialog customListDialog) {
        this.fragment = openChatProfileFragment;
        this.dialog = customListDialog;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.fragment.getContext(), ImageFolderListActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderConst.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        this.fragment.startActivityForResult(intent, 1325);
    }
}
