/*
 * Refresh menu item: dismisses the menu, shows the access$17700 view (0 is View.VISIBLE), and
 * requests the file box. The FileBoxActivity$8$3$2 callback later hides that view again.
 */
package o;

import android.view.View;

final class FileBoxActivity$8$3 implements MenuEntry.OnItemClickListener {
    final FileBoxActivity$8 parent;
    private AppDialog dialog;

    FileBoxActivity$8$3(FileBoxActivity$8 arg1, AppDialog arg2) {
        this.parent = arg1;
        this.dialog = arg2;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.dialog != null) {
            this.dialog.dismiss();
        }

        FileBoxActivity.access$17700(this.parent.activity).setVisibility(0);
        this.parent.activity.requestFileBox(new FileBoxActivity$8$3$2(this));
    }
}
