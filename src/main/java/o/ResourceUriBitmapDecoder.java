/*
 * Decodes android.resource URIs: handles accepts only that scheme, and decode loads a Drawable
 * through the drawable decoder, then converts it at the requested width and height with
 * DrawableBitmapConverter and the bitmap cache.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriBitmapDecoder implements DataDecoder {
    private final DrawableResourceDecoder drawableDecoder;
    private final BitmapCache bitmapCache;

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // Source is cast to Uri, so other types throw ClassCastException; a null scheme yields
        // false.
        return "android.resource".equals(((Uri) source).getScheme());
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        Uri uri = (Uri) source;
        DecodedResource<Drawable> resource = this.drawableDecoder.decodeDrawable(uri, options);
        // A null from the drawable decoder is returned unchanged.
        if (resource == null) {
            return null;
        }
        Drawable drawable = resource.get();
        return DrawableBitmapConverter.convert(this.bitmapCache, drawable, width, height);
    }

    public ResourceUriBitmapDecoder(DrawableResourceDecoder drawableDecoder, BitmapCache bitmapCache) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapCache = bitmapCache;
    }
}
