package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The main screen's floating button (a plain FrameLayout; the layout gives it its icon). */
public class setNeutralButtonIcon extends FrameLayout {
    public setNeutralButtonIcon(Context context) {
        super(context);
    }

    public setNeutralButtonIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
