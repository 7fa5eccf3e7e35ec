package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress bar that layouts place (the file box search shows it while it searches). */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
