/*
 * Dialog action that closes the background dialog and opens the image picker activity for one
 * non-GIF image in the open chat background mode; the fragment receives the pick in
 * onActivityResult under request code 1325.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AlbumImageOption implements DialogItem.OnItemClickListener {
    private OpenChattingCreateFragment fragment;
    private CommonDialog dialog;

    AlbumImageOption(OpenChattingCreateFragment openChatProfileFragment, CommonDialog customListDialog) {
        this.fragment = openChatProfileFragment;
        this.dialog = customListDialog;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.fragment.getContext(), getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        this.fragment.startActivityForResult(intent, 1325);
    }
}
