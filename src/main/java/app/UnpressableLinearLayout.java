package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose children do not show pressed when the layout itself is pressed.
 */
public class UnpressableLinearLayout extends LinearLayout {
    public UnpressableLinearLayout(Context context) {
        // Chains with no attributes, as when the layout is built from code.
        this(context, (AttributeSet) null);
    }

    public UnpressableLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Does not pass the pressed state on to the children.
    @Override
    protected void dispatchSetPressed(boolean pressed) {
    }
}
