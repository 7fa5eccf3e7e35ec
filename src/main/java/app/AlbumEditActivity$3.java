/*
 * Click handler that flips the selected state of the view from access$21800, passes the new state
 * to access$13900, and then runs access$25000.
 */
package app;

import android.view.View;

final class AlbumEditActivity$3 implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$3(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View v) {
        AlbumEditActivity.access$21800(this.activity).setSelected(!AlbumEditActivity.access$21800(this.activity).isSelected());
        // The state is read back after setSelected, so access$13900 receives the value that was
        // just set.
        AlbumEditActivity.access$13900(this.activity, AlbumEditActivity.access$21800(this.activity).isSelected());
        AlbumEditActivity.access$25000(this.activity);
    }
}
