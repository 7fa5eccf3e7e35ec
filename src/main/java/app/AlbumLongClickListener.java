/*
 * Forwards a long press on an album row, with the position captured at construction, to the
 * holder's long-click listener.
 */
package app;

import o.ClickThrottle;

import android.view.View;

public final class AlbumLongClickListener implements View.OnLongClickListener {
    private AlbumHolder holder;
    private int position;

    public AlbumLongClickListener(AlbumHolder albumHolder, int position) {
        this.holder = albumHolder;
        this.position = position;
    }

    public final boolean onLongClick(View view) {
        AlbumHolder albumHolder = this.holder;
        int i = this.position;
        if (ClickThrottle.canClick() && albumHolder.longClickListener != null) {
            albumHolder.longClickListener.onItemLongClick(i);
        }
        // The press counts as handled even when throttled or when no listener is set.
        return true;
    }
}
