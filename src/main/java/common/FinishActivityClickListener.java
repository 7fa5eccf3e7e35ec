/*
 * Click listener that finishes the held info activity, but only when ActivityChecks does not
 * report it unavailable and it is not already finishing, so finish is not called twice.
 */
package common;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener {
    private StarBroadcastInfoActivity info;

    public FinishActivityClickListener(StarBroadcastInfoActivity starBroadcastInfoView) {
        this.info = starBroadcastInfoView;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.info;
        if (!ActivityChecks.isUnavailable(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
