/*
 * Forwards a long press on a media view to MediaItemBinder.onItemLongClick, passing the binder and
 * media this listener was built with, and returns that result as whether the press was consumed.
 */
package o;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private BaseModelKt media;
    private MediaItemBinder binder;

    public ItemLongClickListener(MediaItemBinder mediaItemBinder, BaseModelKt baseModelKt) {
        this.binder = mediaItemBinder;
        this.media = baseModelKt;
    }

    @Override
    public final boolean onLongClick(View view) {
        return MediaItemBinder.onItemLongClick(this.binder, this.media);
    }
}
