/*
 * Paints the backgrounds that a BarContainer currently holds, reading its fields on each draw. In
 * alternate mode it paints only alternateBackground. Otherwise it paints background, then
 * overlayBackground on top when showOverlay is set. Alpha and colour filters are ignored and the
 * opacity is reported as UNKNOWN. The outline comes from the active main or alternate background,
 * never from the overlay.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

final class WrappedDrawable extends Drawable {

    /**
     * Copies the given drawable's outline into the supplied Outline.
     */
    static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }

    final BarContainer source;

    public WrappedDrawable(BarContainer source) {
        this.source = source;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (source.useAlternate) {
            if (source.alternateBackground != null) {
                source.alternateBackground.draw(canvas);
            }
        } else {
            if (source.background != null) {
                source.background.draw(canvas);
            }
            // The overlay is drawn after the base background so that it sits on top.
            if (source.overlayBackground != null && source.showOverlay) {
                source.overlayBackground.draw(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void getOutline(Outline outline) {
        if (source.useAlternate) {
            if (source.alternateBackground != null) {
                OutlineHelper.applyOutline(source.alternateBackground, outline);
            }
        } else if (source.background != null) {
            OutlineHelper.applyOutline(source.background, outline);
        }
    }
}
