package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view base (AppCompatTextView under the app's name). */
public class checkOnClickListener extends AppCompatTextView {
    public checkOnClickListener(Context context) {
        super(context);
    }

    public checkOnClickListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public checkOnClickListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
