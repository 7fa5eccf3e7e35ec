/*
 * Receives the FilePicker.checkFile result for the path chosen in ProfileLoadCallback. A failed
 * check maps error codes 2, 3 and 4 to toasts. A passed check turns the file into a PostItem of
 * type 4; if access$48200 accepts it, the item is appended to a new copy of the attachment list.
 * That list goes to access$44600, followed by the (activity, true) dispatch and access$36400.
 */
package app;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class ProfileFileCallback implements UiUtils.FileCheckListener {
    private ProfileLoadCallback callback;
    private String path;

    ProfileFileCallback(ProfileLoadCallback profileLoadCallback, String path) {
        this.callback = profileLoadCallback;
        this.path = path;
    }

    @Override
    public final void onChecked(boolean success, int errorCode) {
        // When access$48500 is true, the whole result is ignored.
        if (!EventEditActivity.access$48500(this.callback.activity)) {
            // The access$47700 view, shown while the check ran, is hidden before
            // any outcome is reported.
            EventEditActivity.access$47700(this.callback.activity).setVisibility(View.GONE);
            if (!success) {
                // The size toast formats the fixed value 200 into moim_max_size_toast_format.
                // Failure codes other than 2, 3 and 4 return with no message.
                if (errorCode == 2) {
                    UiUtils.showToast(this.callback.activity, String.format(this.callback.activity.getString(R.string.moim_max_size_toast_format), new Object[]{Long.valueOf(200L)}), Toast.LENGTH_SHORT);
                    return;
                } else if (errorCode == 3) {
                    UiUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.dontalk_filebox_limited_fileext_message), Toast.LENGTH_SHORT);
                    return;
                } else if (errorCode == 4) {
                    UiUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                } else {
                    return;
                }
            } else if (this.path == null) {
                // Even a passed check ends with cannot_load_file when the path is null or no file
                // exists at it any more.
                UiUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                return;
            } else {
                File file = new File(this.path);
                if (!file.exists()) {
                    UiUtils.showToast(this.callback.activity, this.callback.activity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return;
                }
                // The item is filled from the File: its absolute path, its name and its length in
                // bytes.
                PostItem postItem = new PostItem();
                postItem.setItemType(4);
                postItem.setLocalPath(file.getAbsolutePath());
                postItem.setFileName(file.getName());
                postItem.setFileSize(file.length());
                // When access$48200 returns false, the file is dropped without a toast.
                if (EventEditActivity.access$48200(this.callback.activity, postItem)) {
                    // The new list holds the existing attachments followed by the new item, so two
                    // earlier attachments give a list of three with the new file last.
                    List attachFiles = new ArrayList();
                    if (!(this.callback.activity.calendarInfo.getAttachFileInfo() == null || this.callback.activity.calendarInfo.getAttachFileInfo().size() <= 0)) {
                        attachFiles.addAll(this.callback.activity.calendarInfo.getAttachFileInfo());
                    }
                    attachFiles.add(postItem);
                    EventEditActivity.access$44600(this.callback.activity, attachFiles);
                    Object[] args = {this.callback.activity, Boolean.valueOf(true)};
                    int key = guard.OpaqueHolder.Source.value();
                    int key2 = guard.OpaqueHolder.Source.value();
                    ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
                    EventEditActivity.access$36400(this.callback.activity);
                    return;
                }
                return;
            }
        }
    }
}
