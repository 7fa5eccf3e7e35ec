/*
 * Click handler that empties the text field returned by access$13100, the same field the text
 * watcher edits.
 */
package app;

import android.view.View;

final class AlbumEditActivity$6 implements View.OnClickListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$6(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View v) {
        AlbumEditActivity.access$13100(this.activity).setText("");
    }
}
