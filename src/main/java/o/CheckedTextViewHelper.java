/*
 * Static helpers that set the tint list or tint mode of a CheckedTextView's check mark and read
 * back its check-mark drawable. Each one forwards straight to the platform widget, and the two
 * setters pass through the nested TintImpl.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper
{
    public static void setCheckMarkTintList(final CheckedTextView checkedTextView, final ColorStateList checkMarkTintList) {
        TintImpl.setCheckMarkTint(checkedTextView, checkMarkTintList);
    }
    
    public static void setCheckMarkTintMode(final CheckedTextView checkedTextView, final PorterDuff.Mode checkMarkTintMode) {
        TintImpl.setCheckMarkTint(checkedTextView, checkMarkTintMode);
    }
    
    public static Drawable getCheckMarkDrawable(final CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }
    
    /**
     * The overload is chosen by argument type: a ColorStateList sets the tint colours, and a
     * PorterDuff.Mode sets how the tint is blended.
     */
    static class TintImpl
    {
        static void setCheckMarkTint(final CheckedTextView checkedTextView, final ColorStateList checkMarkTintList) {
            checkedTextView.setCheckMarkTintList(checkMarkTintList);
        }
        
        static void setCheckMarkTint(final CheckedTextView checkedTextView, final PorterDuff.Mode checkMarkTintMode) {
            checkedTextView.setCheckMarkTintMode(checkMarkTintMode);
        }
    }
}
