package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A text panel of the chat screens (a plain FrameLayout). */
public class setEndText extends FrameLayout {
    public setEndText(Context context) {
        super(context);
    }

    public setEndText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
