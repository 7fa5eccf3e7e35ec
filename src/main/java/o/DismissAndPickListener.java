/*
 * Phone-file entry of AttachMenuClickListener's menu. It dismisses the menu, then calls
 * app.FilePicker.pickFile with the editor activity and 6.
 */
package o;

import android.view.View;

final class DismissAndPickListener implements DialogMenuItem.OnMenuClickListener {
    private AttachMenuClickListener parent;
    private CommonDialog dialog;

    DismissAndPickListener(AttachMenuClickListener parent, CommonDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        app.FilePicker.pickFile(this.parent.activity, 6);
    }
}
