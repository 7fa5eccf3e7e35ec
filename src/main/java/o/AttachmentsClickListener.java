/*
 * Forwards a click on the bound view to MessageItemBinder's attachment handler, passing the binder
 * and attachment item captured at construction.
 */
package o;

import android.view.View;

public final class AttachmentsClickListener implements View.OnClickListener {

    private MessageItemBinder exportData;

    private AttachmentItem seekMap;

    public AttachmentsClickListener(MessageItemBinder androidExportData, AttachmentItem attachmentItem) {
        this.exportData = androidExportData;
        this.seekMap = attachmentItem;
    }

    @Override
    public final void onClick(View view) {
        MessageItemBinder.onAttachmentsClick(this.exportData, this.seekMap);
    }
}
