/*
 * Closes the image viewer activity on any click, whichever view was clicked.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private ImageViewerActivity activity;

    FinishClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
