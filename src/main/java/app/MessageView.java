package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view of one chat message in a message row. */
public class MessageView extends FrameLayout {
    public MessageView(Context context) {
        super(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
