/*
 * Reports a view's new width to the HintWidthController whenever a layout pass changes the view's
 * bounds.
 */
package o;

import android.view.View;

public final class LayoutChangeRelay implements View.OnLayoutChangeListener {
    private HintWidthController hint;
    public LayoutChangeRelay(HintWidthController hint) {
        this.hint = hint;
    }

    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        if(left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            int w = v.getWidth();
            // The width is captured now; post delivers it after the current layout pass returns.
            v.post(() -> hint.onWidthChanged(w));
        }

    }
}
