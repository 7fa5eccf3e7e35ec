/*
 * Converts an Android drawable into a painter chosen by its type. Bitmap drawables become bitmap
 * painters and color drawables become solid-color painters. Null becomes a painter of the unset
 * color. Any other drawable is wrapped as a drawable painter.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableListenerFactory {
    public static final ImagePainter fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            NullChecks.checkNotNullValue(bitmap, "");
            ImageBitmapHandle imageBitmap = ImageBitmapConversions.fromBitmap(bitmap);
            return (ImagePainter) new BitmapImagePainter(imageBitmap);
        }
        if (drawable instanceof ColorDrawable) {
            long color = ColorConversions.fromArgb(((ColorDrawable) drawable).getColor());
            return (ImagePainter) new SolidColorPainter(color, (byte) 0);
        }
        if (drawable == null) {
            ColorValues.Companion companion = ColorValues.COMPANION;
            long unsetColor = companion.getUnsetColor();
            return (ImagePainter) new SolidColorPainter(unsetColor, (byte) 0);
        }
        // mutate gives the drawable its own state, so changes made while painting do not spread to
        // other drawables that share the same resource.
        drawable = drawable.mutate();
        NullChecks.checkNotNullValue(drawable, "");
        return (ImagePainter) new DrawableImagePainter(drawable);
    }
}
