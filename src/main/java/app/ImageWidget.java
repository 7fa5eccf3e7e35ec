package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view of the live item row (its background and live icon). */
public class ImageWidget extends ImageView {
    public ImageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
