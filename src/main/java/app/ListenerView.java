package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the talk info layout (TalkInfoBinding holds it). */
public class ListenerView extends FrameLayout {
    public ListenerView(Context context) {
        super(context);
    }

    public ListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
