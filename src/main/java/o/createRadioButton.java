package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's linear layout base (LinearLayout under the app's name). */
public class createRadioButton extends LinearLayout {
    public createRadioButton(Context context) {
        super(context);
    }

    public createRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public createRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
