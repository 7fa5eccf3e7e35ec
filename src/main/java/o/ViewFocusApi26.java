/*
 * Makes a view focusable while turning off its default focus highlight, a call available from API
 * 26.
 */
package o;

import android.view.View;

final class ViewFocusApi26 {
    public static final ViewFocusApi26 INSTANCE = new ViewFocusApi26();

    private ViewFocusApi26() {
    }

    public static void setFocusableWithoutHighlight(View view) {
        // 1 is View.FOCUSABLE
        view.setFocusable(1);
        view.setDefaultFocusHighlightEnabled(false);
    }
}
