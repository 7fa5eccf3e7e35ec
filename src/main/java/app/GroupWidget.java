package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The mark over a chosen artist's picture in the voucher's artist list, shown or hidden as one. */
public class GroupWidget extends FrameLayout {
    public GroupWidget(Context context) {
        super(context);
    }

    public GroupWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
