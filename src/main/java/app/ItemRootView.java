package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root layout of a live item row (its binding sets the row's click listener on it). */
public class ItemRootView extends FrameLayout {
    public ItemRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
