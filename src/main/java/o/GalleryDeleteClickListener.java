/*
 * Click handler for a gallery delete action. When the GalleryFragment is in select mode, has at
 * least one selected position and is not already deleting, it shows a confirmation dialog whose
 * delete button is handled by ChatRoomResetListener.
 */
package o;

import android.view.View;

public final class GalleryDeleteClickListener implements View.OnClickListener {
    private GalleryFragment topic;

    @Override
    public final void onClick(View view) {
        // All four conditions must hold; otherwise the tap does nothing and no dialog appears.
        if (this.topic.selectMode && this.topic.selectedPositions != null && this.topic.selectedPositions.size() > 0 && !this.topic.isDeleting) {
            // The count is read again here. After the guard above, size is at least 1, so the
            // inner check always passes.
            int size = this.topic.selectedPositions != null ? this.topic.selectedPositions.size() : 0;
            if (size > 0) {
                CustomDialog dialog = new CustomDialog(this.topic.getActivity());
                // The selected count fills the title's format argument, so with 3 items the title
                // is formatted with 3. Confirming is handled by ChatRoomResetListener.
                dialog.setDialogContent(String.format(this.topic.getString(R.string.dontalk_gallery_delete), new Object[]{Integer.valueOf(size)}), this.topic.getString(R.string.dontalk_imagedetail_delete_from_chatroom_message), null, this.topic.getString(R.string.menu_delete), new ChatRoomResetListener(this.topic, dialog));
                dialog.show();
            }
        }
    }

    public GalleryDeleteClickListener(GalleryFragment topic) {
        this.topic = topic;
    }
}
