/*
 * Turns layout suppression on or off for a ViewGroup. From API 29 it calls suppressLayout
 * directly; before that it tries the same call until a NoSuchMethodError shows it is absent, after
 * which a static flag skips it.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class LayoutSuppressor
{
    static boolean suppressLayoutAvailable = true;
    
    static void suppressLayout(final ViewGroup viewGroup, final boolean suppressLayout) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppressLayout);
        }
        else if (LayoutSuppressor.suppressLayoutAvailable) {
            // Older platforms may lack the method; stop trying once it is missing.
            try {
                viewGroup.suppressLayout(suppressLayout);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                LayoutSuppressor.suppressLayoutAvailable = false;
            }
        }
    }
}
