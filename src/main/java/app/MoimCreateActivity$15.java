package app;

import android.view.KeyEvent;
import android.widget.TextView;

final class MoimCreateActivity$15 implements TextView.OnEditorActionListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$15(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns true, consuming the action, only for ids 66 and 62; others get default handling.
        return actionId == 66 || actionId == 62;
    }
}
