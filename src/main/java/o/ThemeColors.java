/*
 * Resolves theme attributes into colors and color state lists. Both resolve methods write the
 * attribute into one shared single-element array before reading index 0, and they release the read
 * attributes in `finally`. For the disabled color, a stateful list is used when there is one;
 * otherwise the color's alpha is scaled by a float theme value.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    static final int[] PRESSED_STATE_SET = new int[]{16842919};
    static final int[] CHECKED_STATE_SET = new int[]{16842912};
    static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Reused as the attribute list on every resolve call, so each call overwrites slot 0.
     */
    private static final int[] REUSABLE_STATE_SET = new int[1];

    public static int resolveColor(Context context, int attr) {
        int[] iArr = REUSABLE_STATE_SET;
        iArr[0] = attr;
        dispatchRestoreInstanceState attributes = dispatchRestoreInstanceState.write(context, null, iArr);
        try {
            int color = attributes.IconCompatParcelizer(0);
            return color;
        } finally {
            // Releases the attributes even when the read throws.
            attributes.AudioAttributesCompatParcelizer();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int[] iArr = REUSABLE_STATE_SET;
        iArr[0] = attr;
        dispatchRestoreInstanceState attributes = dispatchRestoreInstanceState.write(context, null, iArr);
        try {
            ColorStateList colorStateList = attributes.AudioAttributesCompatParcelizer(0);
            return colorStateList;
        } finally {
            attributes.AudioAttributesCompatParcelizer();
        }
    }

    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, attr);
        // A stateful list supplies its disabled-state color, with its default color as the
        // fallback.
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            return resolveColorStateList.getColorForState(DISABLED_STATE_SET, resolveColorStateList.getDefaultColor());
        }
        // A per-thread `TypedValue` is created once and reused on later calls.
        TypedValue typedValue = TYPED_VALUE_CACHE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TYPED_VALUE_CACHE.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int resolveColor = resolveColor(context, attr);
        // The alpha is scaled by the theme float and rounded, e.g. alpha 255 with 0.5 gives 128;
        // the color channels are unchanged.
        return BroadcastConfigurationAudioCodec.write(resolveColor, Math.round(((float) Color.alpha(resolveColor)) * f));
    }

    public static void checkWindowActionBar(Context context) {
        // Reads the windowActionBar entry from the theme's styled attributes and recycles the
        // `TypedArray` in `finally`.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(getSavedStateRegistry.MediaBrowserCompatItemReceiver.AppCompatTheme);
        try {
            obtainStyledAttributes.hasValue(getSavedStateRegistry.MediaBrowserCompatItemReceiver.AppCompatTheme_windowActionBar);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
