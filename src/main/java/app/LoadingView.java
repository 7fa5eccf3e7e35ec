package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The loading view of the event screens: a spinner that the screen shows while it waits for an answer. */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
