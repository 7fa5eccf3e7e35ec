package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of views in the chat screens' layouts (a plain LinearLayout). */
public class setBitmap extends LinearLayout {
    public setBitmap(Context context) {
        super(context);
    }

    public setBitmap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
