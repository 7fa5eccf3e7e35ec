package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The base view of SimpleWidget, created in code or inflated from XML, with or without a default style attribute. */
public class BaseWidget extends View {
    public BaseWidget(Context context) {
        super(context);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
