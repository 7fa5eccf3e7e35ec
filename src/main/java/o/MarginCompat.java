/*
 * Forwards reads and writes of the start and end margins straight to the given
 * ViewGroup.MarginLayoutParams, adding no logic of its own.
 */
package o;

import android.view.ViewGroup;

/**
 * Helper for accessing features in {@link ViewGroup.MarginLayoutParams}.
 */
@Deprecated
public final class MarginCompat
{
    @Deprecated
    public static int getMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Passing null params throws NullPointerException here, as it does in each method.
        return marginLayoutParams.getMarginStart();
    }
    
    @Deprecated
    public static int getMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }
    
    @Deprecated
    public static void setMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams, final int marginStart) {
        // The new value is stored in the params only, and nothing here asks the view to lay out
        // again.
        marginLayoutParams.setMarginStart(marginStart);
    }
    
    @Deprecated
    public static void setMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams, final int marginEnd) {
        marginLayoutParams.setMarginEnd(marginEnd);
    }
}
