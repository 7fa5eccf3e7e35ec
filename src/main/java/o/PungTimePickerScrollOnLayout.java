/*
 * Waits until the row has a nonzero width, then scrolls the picker to the given x offset, reports
 * the given value to the listener, and removes itself so it runs once.
 */
package o;

import android.view.ViewTreeObserver;

final class PungTimePickerScrollOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private int scrollX;
    private RequestPostUserOptionalProfile pung;
    private int value;

    PungTimePickerScrollOnLayout(RequestPostUserOptionalProfile pung, int scrollX, int pungVal) {
        this.pung = pung;
        this.scrollX = scrollX;
        this.value = pungVal;
    }

    public final void onGlobalLayout() {
        if (pung.timeItemFrame.getWidth() <= 0) return;//hasn't been rendered yet

        pung.scrollView.scrollTo(scrollX, 0);

        if (pung.listener != null) pung.listener.onValueChanged(value);

        pung.timeItemFrame.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
    }
}
