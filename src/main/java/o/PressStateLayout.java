/*
 * A linear layout that records its own pressed state each time its drawable state changes, and
 * holds a listener for state changes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressStateLayout extends LinearLayout {
    /**
     * The last pressed state recorded; it starts as false, matching an unpressed view.
     */
    private boolean pressed = false;
    private OnStateChangedListener listener;

    public void setIOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public PressStateLayout(Context context) {
        super(context);
    }

    public PressStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        isPressed();
        if (pressed == isPressed())
            return;     // No change -> Do nothing
        pressed = isPressed();  // Save the last pressed state
    }

    public interface OnStateChangedListener {
    }
}
