package o;

import android.content.Context;
import android.util.AttributeSet;

/** The chat room's calendar image (an ImageView). */
public class CalendarInfo2 extends androidx.appcompat.widget.AppCompatImageView {
    public CalendarInfo2(Context context) {
        super(context);
    }

    public CalendarInfo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarInfo2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
