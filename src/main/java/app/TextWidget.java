package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view of the live item row (its time). */
public class TextWidget extends TextView {
    public TextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
