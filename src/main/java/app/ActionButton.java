package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the talk info layout (TalkInfoBinding holds it). */
public class ActionButton extends FrameLayout {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
