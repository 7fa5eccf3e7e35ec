/*
 * LinearLayout subclass implementing FitWindowsView: it stores an inset-fitting listener and
 * leaves system-window fitting to the standard LinearLayout behavior.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetsLinearLayout extends LinearLayout implements FitWindowsView {

    /**
     * Holds only the most recently set listener; a later call replaces it, and null is accepted.
     */
    private FitWindowsView.OnFitSystemWindowsListener listener;

    public InsetsLinearLayout(Context context) {
        super(context);
    }

    public InsetsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitWindowsView.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the insets straight to the framework, so they are applied exactly as a plain
     * LinearLayout would apply them.
     */
    @Override
    protected boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }
}
