/*
 * On a menu item click, unless PostDetailActivity.access$34400 returns true for the activity,
 * dismisses the dialog first and then runs access$23200 on the activity.
 */
package o;

import android.view.View;

final class DismissClickListener implements DialogMenuItem.OnItemClickListener {
    private MenuDialog dialog;
    private PostDetailActivity list;

    DismissClickListener(PostDetailActivity activity, MenuDialog dialog) {
        this.list = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        if (!PostDetailActivity.access$34400(this.list)) {
            this.dialog.dismiss();
            PostDetailActivity.access$23200(this.list);
        }
    }
}
