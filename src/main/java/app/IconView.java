package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An icon view of the app's layouts (its callers show and hide it as a View). */
public class IconView extends View {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
