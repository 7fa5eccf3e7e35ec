package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container view that also draws itself (onDraw runs), so subclasses can paint under their children. */
public class getDelegate extends FrameLayout {
    public getDelegate(Context context) {
        this(context, null);
    }

    public getDelegate(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public getDelegate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }
}
