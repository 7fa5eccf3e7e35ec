/*
 * Listens to the filter fragment. The control from access$13900 is enabled while any file ids are
 * selected and disabled at zero. A filter change finishes the activity.
 */
package o;

final class FileBoxActivity$13 implements FileBoxFilterFragment.FilterChangeListener {
    private FileBoxActivity owner;
    
    FileBoxActivity$13(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onSelectionChanged() {
        // Either branch is skipped when the control is null, so a missing view leaves nothing to
        // update.
        if (this.owner.filterFragment.selectedFileIds.size() > 0) {
            if (FileBoxActivity.access$13900(this.owner) != null) {
                FileBoxActivity.access$13900(this.owner).setEnabled(true);
            }
        }
        else if (FileBoxActivity.access$13900(this.owner) != null) {
            FileBoxActivity.access$13900(this.owner).setEnabled(false);
        }
    }
    
    @Override
    public final void onFilterChanged() {
        this.owner.finish();
    }
}
