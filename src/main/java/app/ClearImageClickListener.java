/*
 * Click handler that removes the image attached in an AttachmentEditor by clearing the
 * attachment's uri, file and path, releasing its bitmap, then refreshing the editor's image and
 * view.
 */
package app;

import android.view.View;

public final class ClearImageClickListener implements View.OnClickListener {
    private AttachmentEditor target;

    public ClearImageClickListener(AttachmentEditor target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.attachment.imageUri = null;
        this.target.attachment.imageFile = null;
        this.target.attachment.imagePath = null;
        this.target.attachment.imagePath = "";
        // The bitmap is recycled before its reference is dropped, and setImage(null) then keeps
        // the recycled bitmap off screen.
        if (this.target.bitmap != null) {
            this.target.bitmap.recycle();
        }
        this.target.bitmap = null;
        this.target.setImage(null);
        this.target.updateView();
    }
}
