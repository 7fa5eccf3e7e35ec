package o;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh frame of the voucher's artist list (o.setLockState's). */
public class SwipeRefreshView extends setLockState {
    public SwipeRefreshView(Context context) {
        super(context);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
