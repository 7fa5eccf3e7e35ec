package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The ripple view of the live call layout (its binding holds it as a View). */
public class RippleView extends View {
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
