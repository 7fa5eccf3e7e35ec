/*
 * Image load target for one slot of a VoteMessageItemInfo view. It stores the loaded or
 * placeholder bitmap at its index in the view's bitmaps array and schedules a delayed redraw
 * through access$13900.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class VoteMessageItemInfo$5 extends ImageTarget {
    private int index;
    private VoteMessageItemInfo view;

    VoteMessageItemInfo$5(VoteMessageItemInfo voteMessageItemInfo, int i) {
        this.view = voteMessageItemInfo;
        this.index = i;
    }

    @Override
    public final void onResourceReady(Object obj, ProductDetailsOneTimePurchaseOfferDetails productDetailsOneTimePurchaseOfferDetails) {
        Bitmap bitmap = (Bitmap) obj;
        // The index must be below the array length (maxCount, 2 by default) or the store throws.
        this.view.bitmaps[this.index] = bitmap;
        VoteMessageItemInfo.access$13900(this.view);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null placeholder empties the slot; a non-null one must be a BitmapDrawable or the cast
        // throws.
        if (drawable == null) {
            // Clearing to null schedules no redraw, so the last drawn frame stays until something
            // else invalidates the view.
            this.view.bitmaps[this.index] = null;
        } else {
            this.view.bitmaps[this.index] = ((BitmapDrawable) drawable).getBitmap();
            VoteMessageItemInfo.access$13900(this.view);
        }
    }
}
