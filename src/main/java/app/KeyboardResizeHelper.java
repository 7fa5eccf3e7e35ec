package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Keeps a full-screen fragment's root above the keyboard: whenever the window's visible part changes, the root
 * takes the visible height, so the input at its bottom stays in view.
 */
public final class KeyboardResizeHelper {
    private final View root;
    private int lastHeight;

    public KeyboardResizeHelper(Fragment fragment, View root) {
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = visible.height();
        if (height <= 0 || height == lastHeight) {
            return;
        }
        lastHeight = height;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params != null) {
            params.height = height;
            root.requestLayout();
        }
    }
}
