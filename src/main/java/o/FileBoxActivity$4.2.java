/*
 * Listens to the file list. The control from access$13100 is enabled while fileBox has any
 * selected names and disabled at zero. Closing the list finishes the activity.
 */
package o;

final class FileBoxActivity$4 implements FileBoxList.Listener {
    private FileBoxActivity activity;

    FileBoxActivity$4(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged() {
        if(this.activity.fileBox.selectedMetaNames.size() > 0) {
            // A null control is skipped in either branch, so selection changes before the view
            // exists do nothing.
            if(FileBoxActivity.access$13100(this.activity) != null) {
                FileBoxActivity.access$13100(this.activity).setEnabled(true);
            }
        } else {
            if(FileBoxActivity.access$13100(this.activity) != null) {
                FileBoxActivity.access$13100(this.activity).setEnabled(false);
            }
        }
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }
}
