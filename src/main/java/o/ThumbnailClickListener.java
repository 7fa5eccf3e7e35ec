/*
 * Forwards a click to ThumbnailList$ItemClicks.onItemClick with the list and the item index fixed
 * at construction, so each listener is tied to one position.
 */
package o;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailList thumbnail;
    private int index;

    public ThumbnailClickListener(ThumbnailList thumbnailList, int i) {
        this.thumbnail = thumbnailList;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailList$ItemClicks.onItemClick(this.thumbnail, this.index);
    }
}
