package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the app's compound views: a frame that the view fills with its own layout. */
public class BaseLayout extends FrameLayout {
    public BaseLayout(Context context) {
        super(context);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
