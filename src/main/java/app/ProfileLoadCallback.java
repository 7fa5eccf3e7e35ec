/*
 * Handles files picked through FilePicker; only the first path is used. A missing or empty path
 * shows cannot_load_file. Otherwise the access$47700 view is shown and FilePicker.checkFile
 * validates the file, reporting to a ProfileFileCallback for that path.
 */
package app;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

final class ProfileLoadCallback implements FilePicker.OnFilesPickedListener {
    final EventEditActivity activity;

    ProfileLoadCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onFilesPicked(ArrayList<String> paths) {
        if (!EventEditActivity.access$48500(this.activity)) {
            // The view is hidden first and shown again only for a usable path; ProfileFileCallback
            // hides it when the check reports back.
            EventEditActivity.access$47700(this.activity).setVisibility(View.GONE);
            String path = (paths != null && paths.size() != 0) ? paths.get(0) : null;
            if (paths == null || paths.size() == 0 || path == null || path.isEmpty()) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                return;
            }
            EventEditActivity.access$47700(this.activity).setVisibility(View.VISIBLE);
            FilePicker.checkFile(this.activity, path, new ProfileFileCallback(this, path));
        }
    }
}
