/*
 * Loads a drawable resource with no theme and wraps its bitmap as a BitmapImage.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ResourceBitmaps {
    public static final BitmapImage loadBitmap(final Resources resources, final int id) {
        final Drawable drawable = resources.getDrawable(id, null);
        RuntimeChecks.checkNotNullValue(drawable, "");
        // The cast requires a bitmap resource; any other drawable type throws ClassCastException.
        return BitmapImages.fromBitmap(((BitmapDrawable)drawable).getBitmap());
    }
}
