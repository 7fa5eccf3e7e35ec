/*
 * Handles the reply to a file-box delete request. Nothing happens once the activity is finishing
 * or destroyed. Otherwise the view from access$17700 is hidden whatever the outcome. On success,
 * the control from access$13100 is re-enabled only while the file box still has selected names,
 * and the file list is reloaded.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxActivity$10 implements IOnRequestListener {
    private FileBoxActivity activity;

    FileBoxActivity$10(FileBoxActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse resObj) {
        ResponseDeleteFileBox response = (ResponseDeleteFileBox)resObj;
        if(!ActivityUtil.isFinishingOrDestroyed(this.activity)) {
            // 8 is View.GONE.
            FileBoxActivity.access$17700(this.activity).setVisibility(8);
            if(isSuccess) {
                AbstractCollection listItems = null;
                if(this.activity.fileBox != null) {
                    listItems = this.activity.fileBox.selectedMetaNames;
                }

                // Stays disabled when fileBox is null or its selection is empty.
                FileBoxActivity.access$13100(this.activity).setEnabled(listItems != null && listItems.size() != 0);
                this.activity.refreshFileList();
            }
        }
    }
}
