package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The custom container view of a rating dialog's layout. */
public class setView extends FrameLayout {
    public setView(Context context) {
        super(context);
    }

    public setView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
