package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Base of a screen that writes talks through an input bar (the artist's bubble box): its views that the
 * handlers reach (the input bar and the view shown while there is nothing to show), and work posted to its
 * main thread.
 */
public abstract class ChatInputView extends LastIndex {
    /** The views that the screen's handlers reach. */
    public static final class Views {
        public InputBar inputBar;
        public View emptyView;
    }

    public final Views views = new Views();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the work on the main thread after what is queued there now. */
    public void post(Runnable work) {
        this.handler.post(work);
    }
}
