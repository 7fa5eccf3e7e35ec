package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The empty voucher list's group: its message and the store button, shown or hidden as one. */
public class NestfgetactivityCount extends LinearLayout {
    public NestfgetactivityCount(Context context) {
        super(context);
    }

    public NestfgetactivityCount(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
