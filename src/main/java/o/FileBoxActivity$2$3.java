/*
 * Confirms deletion of the files selected in the filter fragment. It dismisses the dialog, hands
 * the selected ids to deleteFiles and then empties the selection. With no filter fragment,
 * deleteFiles receives null.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileBoxActivity$2$3 implements DialogCallbacks.OnConfirmListener
{
    private FileBoxActivity$2 outer;
    private CommonDialog icon;
    
    FileBoxActivity$2$3(final FileBoxActivity$2 outer, final CommonDialog icon) {
        this.outer = outer;
        this.icon = icon;
    }
    
    @Override
    public final void onConfirm(final View view) {
        if (this.icon != null) {
            this.icon.dismiss();
        }
        ArrayList<String> selectedKeys = null;
        if (this.outer.owner.filterFragment != null) {
            selectedKeys = this.outer.owner.filterFragment.selectedFileIds;
        }
        // deleteFiles is given the selection list itself, with no copy made here, so it runs
        // before the list is cleared.
        this.outer.owner.deleteFiles(selectedKeys);
        if (this.outer.owner.filterFragment != null) {
            this.outer.owner.filterFragment.selectedFileIds.clear();
        }
    }
}
