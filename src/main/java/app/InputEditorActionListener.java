/*
 * Hands every editor action id to the activity, and the activity's result becomes the value that
 * reports whether the action was handled.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class InputEditorActionListener implements TextView.OnEditorActionListener {
    private LiveActivity activity;

    public InputEditorActionListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return this.activity.handleEditorAction(actionId);
    }
}
