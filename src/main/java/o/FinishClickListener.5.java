package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private MoimInfoActivity activity;

    FinishClickListener(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by UiUtils.isClickAllowed are ignored without finishing.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        activity.finish();
    }
}
