package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view of the app's layouts (its callers set its text and colour as a TextView's). */
public class StyledTextView extends TextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
