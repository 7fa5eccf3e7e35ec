/*
 * Click listener that passes its stored setUnReadCount, title, subtitle and key to
 * setUnReadCount.write whenever the view is clicked.
 */
package o;

import android.view.View;

public final class setRoomName implements View.OnClickListener {
    private setUnReadCount unReadCount;
    private String title;
    private String subtitle;
    private String key;

    /**
     * The action argument is kept as the key field.
     */
    public setRoomName(setUnReadCount updateLikesCount, String title, String subtitle, String action) {
        this.unReadCount = updateLikesCount;
        this.title = title;
        this.subtitle = subtitle;
        this.key = action;
    }

    public final void onClick(View view) {
        setUnReadCount.write(this.unReadCount, this.title, this.subtitle, this.key);
    }
}
