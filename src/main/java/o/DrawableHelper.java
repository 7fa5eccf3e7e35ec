/*
 * Static helpers that forward each call to the matching android.graphics.drawable.Drawable method,
 * either directly or through the nested Api21Impl and Api23Impl classes, which also call the
 * platform method directly with no version check. wrap returns its argument as is. unwrap removes
 * one getPreferredAudioInput layer through its AudioAttributesCompatParcelizer() and otherwise
 * returns the drawable itself. No state is kept, so the helpers can be called in any order, and
 * inflate passes on the XmlPullParserException and IOException thrown by Drawable.inflate.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableHelper {
    /**
     * Still does its work: it calls Drawable.jumpToCurrentState, which makes the drawable jump to
     * its current state and skip any running state-change animation.
     */
    @Deprecated
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    /**
     * Holds the calls the platform added in Android API level 21: hotspot, tint, theme, the
     * color-filter getter and the themed inflate.
     */
    static class Api21Impl {
        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }

        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        Api21Impl.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        Api21Impl.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tint) {
        Api21Impl.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        Api21Impl.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        Api21Impl.setTintMode(drawable, mode);
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        Api21Impl.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return Api21Impl.canApplyTheme(drawable);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return Api21Impl.getColorFilter(drawable);
    }

    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        Api21Impl.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Returns the same object, so tint and theme calls made after wrap act directly on the
     * caller's drawable.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    /**
     * The cast to T is unchecked, so the caller's choice of T is taken as is. Only one
     * getPreferredAudioInput layer is removed, because there is no loop.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof getPreferredAudioInput) {
            return (T) ((getPreferredAudioInput) drawable).AudioAttributesCompatParcelizer();
        }
        return (T) drawable;
    }

    /**
     * Holds the layout-direction calls that the platform added in Android API level 23.
     */
    static class Api23Impl {
        static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }

        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }

    /**
     * Returns the result of Drawable.setLayoutDirection, which is true when the new direction
     * changed how the drawable looks.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return Api23Impl.setLayoutDirection(drawable, layoutDirection);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return Api23Impl.getLayoutDirection(drawable);
    }
}
