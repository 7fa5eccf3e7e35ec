/*
 * Implements WindowOps by forwarding layout updates to the WindowManager and visible-frame queries
 * to the view; applyPosition does nothing.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class BaseWindowOps implements WindowOps {
    /**
     * Position changes are ignored here.
     */
    @Override
    public void applyPosition(View params, int x, int y) {
    }

    public BaseWindowOps() {
    }

    @Override
    public final void updateLayout(WindowManager windowManager, View params, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(params, layoutParams);
    }

    @Override
    public final void getVisibleFrame(View params, Rect outRect) {
        params.getWindowVisibleDisplayFrame(outRect);
    }
}
