/*
 * Turns a font request into a resolved typeface, with the implementation chosen once per instance:
 * one class on API 28 and above, another below. createInfo branches on the type of the request's
 * font family and returns null for any family type it does not handle.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;

public final class isBound {
    private final needsUpdate implementation = (needsUpdate) (Build.VERSION.SDK_INT >= 28 ? new isScrap() : new isTmpDetached());

    public final setScrapContainer createInfo(shouldBeKeptAsChild viewHolder) {
        Typeface animation;
        clearOldPosition position = viewHolder.getFontFamily();
        // A null family or the default family type builds a typeface from weight and style alone;
        // a named family also passes the family itself.
        if (position == null || (position instanceof addChangePayload)) {
            animation = this.implementation.createDefault(viewHolder.getFontWeight(), viewHolder.getFontStyle());
        } else if (position instanceof isRemoved) {
            animation = this.implementation.createNamed((isRemoved) viewHolder.getFontFamily(), viewHolder.getFontWeight(), viewHolder.getFontStyle());
        } else if (!(position instanceof isAttachedToTransitionOverlay)) {
            return null;
        } else {
            // In this branch weight, style and synthesis are read but unused, the stored typeface
            // is returned as is, and the holder must not be null.
            setFlags flagHolder = ((isAttachedToTransitionOverlay) viewHolder.getFontFamily()).typeface;
            readUnsignedVarint.checkNotNull(flagHolder, "");
            clearValues animationInfoHolder = (clearValues) flagHolder;
            viewHolder.getFontWeight();
            viewHolder.getFontStyle();
            viewHolder.getFontSynthesis();
            animation = animationInfoHolder.getTypeface();
        }
        return new setScrapContainer.Resolved(animation);
    }
}
