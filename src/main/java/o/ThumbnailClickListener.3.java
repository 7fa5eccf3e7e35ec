/*
 * Click listener that ignores the clicked view and hands its stored ThumbnailHolder to
 * ThumbnailHolder.handleClick.
 */
package o;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailHolder thumbnail;

    public ThumbnailClickListener(ThumbnailHolder thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void onClick(View view) {
        ThumbnailHolder.handleClick(this.thumbnail);
    }
}
