package app;

import android.view.View;

/** Refits the emoticon panel's grid columns when the grid's width changes. */
final class RecyclerLayoutChangeListener implements View.OnLayoutChangeListener {
    private final EmoticonFragment fragment;

    RecyclerLayoutChangeListener(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft && right - left > 0) {
            view.post(() -> fragment.updateSpanCount(right - left));
        }
    }
}
