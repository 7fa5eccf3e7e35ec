package app;

import android.widget.TextView;

/** Text view steps of the chat screens. */
public final class TextViewUtil {
    private TextViewUtil() {
    }

    /** The text view's lines changed (single line, ellipsis): it is measured and drawn again. */
    public static void update(TextView textView) {
        textView.requestLayout();
        textView.invalidate();
    }
}
