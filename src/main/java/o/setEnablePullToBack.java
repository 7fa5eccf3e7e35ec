package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps a screen's contents above the keyboard (o.ProfileSettingFragment): while the window's
 * visible frame ends above the contents' bottom, the contents get that much bottom padding.
 */
final class setEnablePullToBack implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View contents;
    private final Rect frame = new Rect();
    private final int basePadding;

    setEnablePullToBack(Fragment fragment, View contents) {
        this.fragment = fragment;
        this.contents = contents;
        this.basePadding = contents.getPaddingBottom();
        contents.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        if (fragment.getView() == null) {
            contents.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        contents.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        contents.getLocationInWindow(location);
        int covered = Math.max(0, location[1] + contents.getHeight() - frame.bottom);
        int padding = basePadding + covered;
        if (contents.getPaddingBottom() != padding && covered < contents.getHeight()) {
            contents.setPadding(contents.getPaddingLeft(), contents.getPaddingTop(), contents.getPaddingRight(), padding);
        }
    }
}
