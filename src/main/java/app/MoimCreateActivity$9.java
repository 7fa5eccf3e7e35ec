package app;

import android.view.KeyEvent;
import android.widget.TextView;

final class MoimCreateActivity$9 implements TextView.OnEditorActionListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$9(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns true, consuming the action, only for the enter and space keys; others get default handling.
        return keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_SPACE);
    }
}
