/*
 * Interface for adding a view to a WindowManager with layout params, moving a view given two ints,
 * and filling a Rect with a view's visible frame.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface WindowViewOps {
    void addToWindow(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);

    void moveView(View view, int i, int i2);

    void getVisibleFrame(View view, Rect rect);
}
