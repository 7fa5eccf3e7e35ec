/*
 * Removes one attachment from the editor: its layout leaves previewContainer and its PostItem
 * leaves the attachments list. A refresh is flagged in refreshMode 1, and updateAttachments then
 * redraws.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

final class RemoveAttachmentClickListener implements View.OnClickListener {
    private com.soldeno.lysn.moim.domain.PostItem postItem;
    private PostEditorActivity activity;
    private LinearLayout attachmentLayout;

    RemoveAttachmentClickListener(PostEditorActivity activity, LinearLayout attachmentLayout, com.soldeno.lysn.moim.domain.PostItem item) {
        this.activity = activity;
        this.attachmentLayout = attachmentLayout;
        this.postItem = item;
    }

    @Override
    public final void onClick(View view) {
        this.activity.previewContainer.removeView(this.attachmentLayout);
        // List.remove(Object) drops the first equal element; if the item is absent, the list stays
        // unchanged.
        this.activity.attachments.remove(this.postItem);

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.updateAttachments(this.activity);
    }
}
