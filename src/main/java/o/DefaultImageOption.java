/*
 * Dialog action that closes the background dialog, then has the fragment fetch a random server
 * default background again, returning it to the default-image path.
 */
package o;

import android.view.View;

final class DefaultImageOption implements DialogItem.OnItemClickListener {
    private OpenChattingCreateFragment listener;
    private CommonDialog dialog;

    DefaultImageOption(OpenChattingCreateFragment openChatProfileFragment, CommonDialog customListDialog) {
        this.listener = openChatProfileFragment;
        this.dialog = customListDialog;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        this.listener.loadDefaultImage();
    }
}
