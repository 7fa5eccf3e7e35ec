package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view of an image message in a message row. */
public class MessageImageView extends FrameLayout {
    public MessageImageView(Context context) {
        super(context);
    }

    public MessageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
