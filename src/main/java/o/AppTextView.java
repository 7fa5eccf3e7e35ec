package o;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view (an AppCompatTextView) that its layouts use. */
public class AppTextView extends androidx.appcompat.widget.AppCompatTextView {
    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
