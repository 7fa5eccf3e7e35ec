package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of the bound layouts (their bindings only clear its tag). */
public class BindingRootLayout extends FrameLayout {
    public BindingRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
