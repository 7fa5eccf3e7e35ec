package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Implemented by BaseWindowOps. */
public interface WindowOps {
    void applyPosition(View params, int x, int y);

    void getVisibleFrame(View params, Rect outRect);

    void updateLayout(WindowManager windowManager, View params, ViewGroup.LayoutParams layoutParams);
}
