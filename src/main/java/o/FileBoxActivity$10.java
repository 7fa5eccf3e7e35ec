/*
 * Reloads the activity's list when clicked, then refreshes the tab fragment too when one is
 * attached.
 */
package o;

import android.view.View;

final class FileBoxActivity$10 implements View.OnClickListener {
    private FileBoxActivity owner;
    
    FileBoxActivity$10(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        this.owner.refreshList();
        if (this.owner.tabFragment != null) {
            this.owner.tabFragment.refresh();
        }
    }
}
