/*
 * Confirm callback: dismisses its dialog, passes the file box's selected meta names to
 * deleteFiles, then empties that selection. With no file box, deleteFiles receives null and
 * nothing is cleared.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileBoxActivity$6$5 implements DialogCallbacks.OnConfirmListener {
    private FileBoxActivity$6 owner;
    private AppDialog dialog;

    FileBoxActivity$6$5(FileBoxActivity$6 owner, AppDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View v) {
        if(dialog != null) {
            dialog.dismiss();
        }

        ArrayList<String> metaNames = null;
        if(owner.activity.fileBox != null) {
            metaNames = owner.activity.fileBox.selectedMetaNames;
        }

        // The selection is cleared only after this call, so deleteFiles sees the full list.
        owner.activity.deleteFiles(metaNames);

        if(owner.activity.fileBox != null) {
            owner.activity.fileBox.selectedMetaNames.clear();
        }
    }
}
