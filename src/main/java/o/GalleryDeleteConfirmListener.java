package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The gallery's delete, once confirmed: each selected picture or video goes from the room's talks and
 * from the grid (as a long-pressed one does), then selection mode ends and the dialog closes.
 */
final class GalleryDeleteConfirmListener implements CustomDialog.OnButtonClickListener {
    private final GalleryFragment topic;
    private final CustomDialog dialog;

    GalleryDeleteConfirmListener(GalleryFragment topic, CustomDialog dialog) {
        this.topic = topic;
        this.dialog = dialog;
    }

    @Override
    public void onButtonClick(View view) {
        this.topic.isDeleting = true;
        ArrayList<ChatMessage> selected = this.topic.mediaAdapter.getSelectedItems();
        for (ChatMessage message : selected) {
            new ShareSelectionListener(this.topic, message, null).onConfirm(view);
        }
        this.topic.isDeleting = false;
        new ActionResultListener(this.topic).onDismissRequested();
        this.dialog.dismiss();
    }
}
