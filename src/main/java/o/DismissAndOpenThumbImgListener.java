/*
 * File-box entry of AttachMenuClickListener's menu. It dismisses the menu and starts
 * FileBoxActivity with extra "mode" 3 for a result, which returns to the activity's
 * onActivityResult with request code 7.
 */
package o;

import android.content.Intent;
import android.view.View;

final class DismissAndOpenThumbImgListener implements DialogMenuItem.OnMenuClickListener {
    private AttachMenuClickListener parent;
    private CommonDialog dialog;

    DismissAndOpenThumbImgListener(AttachMenuClickListener parent, CommonDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        Intent intent = new Intent(this.parent.activity, FileBoxActivity.class);
        intent.putExtra("mode", 3);
        this.parent.activity.startActivityForResult(intent, 7);
    }
}
