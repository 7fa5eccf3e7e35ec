package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The base of the app's custom-drawn views; it is an android View. */
public class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
