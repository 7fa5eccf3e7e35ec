/*
 * Click handler that, when the shared click guard allows it, sets result code 0 (RESULT_CANCELED)
 * on the activity and finishes it.
 */
package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private CancellableActivity activity;

    CancelClickListener(CancellableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            this.activity.setResult(0);
            this.activity.finish();
        }
    }
}
