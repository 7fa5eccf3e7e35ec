package o;

import android.graphics.Rect;

/**
 * A view that tells a listener when it is fitted to the system windows.
 */
public interface FitWindowsView {
    /** Told the insets the view was fitted with. */
    interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect insets);
    }

    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);
}
