/*
 * Click handler that hides the soft keyboard and then runs the activity's access$17700 step,
 * unless the activity is already closing.
 */
package app;

import android.view.View;

final class AlbumEditActivity$11 implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$11(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isClosing) {
            UiUtils.hideKeyboard(this.activity);
            AlbumEditActivity.access$17700(this.activity);
        }
    }
}
