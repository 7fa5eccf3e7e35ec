/*
 * Applies a text style to a TextView: gravity, color, size in scaled pixels, typeface style and,
 * optionally, clickable links. When the normal and selected color resources match, one plain color
 * is set. Otherwise a two-state color list shows the selected color while the view is selected.
 */
package app;

import o.ColorResolver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextStyleApplier {
    public static final void apply(TextView textView, TextStyle obj) {
        RuntimeChecks.checkNotNullParameter(textView, "");
        RuntimeChecks.checkNotNullParameter(obj, "");
        textView.setGravity(obj.gravity);
        // Equal resources need no state list, so the color is resolved once.
        if (obj.colorRes == obj.selectedColorRes) {
            textView.setTextColor(ColorResolver.getColor(textView.getContext(), obj.colorRes));
        } else {
            Context context = textView.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "");
            textView.setTextColor(createColorStateList(context, obj));
        }
        // textSize is in scaled pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, obj.textSize);
        // A null typeface keeps the default family and applies only the style.
        textView.setTypeface(null, obj.typefaceStyle);
        // Links are only switched on here, never off, so a reused view styled without links keeps
        // its earlier movement method.
        if (obj.linksClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static ColorStateList createColorStateList(Context context, TextStyle obj) {
        RuntimeChecks.checkNotNullParameter(context, "");
        // States are matched in order: the selected state first, then the empty set as the
        // fallback for every other state.
        RuntimeChecks.checkNotNullParameter(obj, "");
        // 16842913 is android.R.attr.state_selected
        return new ColorStateList(new int[][]{new int[]{16842913}, new int[0]}, new int[]{ColorResolver.getColor(context, obj.selectedColorRes), ColorResolver.getColor(context, obj.colorRes)});
    }
}
