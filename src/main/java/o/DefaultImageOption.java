package o;

import android.view.View;

/**
 * Dialog item that closes the dialog and loads another random default background.
 */
final class DefaultImageOption implements CustomListItem.OnItemClickListener {
    private OpenChatProfileFragment listener;
    private CustomListDialog dialog;

    DefaultImageOption(OpenChatProfileFragment openChatProfileFragment, CustomListDialog customListDialog) {
        this.listener = openChatProfileFragment;
        this.dialog = customListDialog;
    }

    @Override
    public final void onItemClick(View v) {
        this.dialog.dismiss();
        this.listener.loadDefaultImage();
    }
}
