package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of the thumbnail item (its binding only clears its tag). */
public class ThumbnailItemLayout extends FrameLayout {
    public ThumbnailItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
