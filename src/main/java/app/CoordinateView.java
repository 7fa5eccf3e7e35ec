package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the talk info layout (TalkInfoBinding holds it). */
public class CoordinateView extends FrameLayout {
    public CoordinateView(Context context) {
        super(context);
    }

    public CoordinateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
