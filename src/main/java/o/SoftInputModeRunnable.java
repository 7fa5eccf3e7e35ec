/*
 * Runnable that, unless access$34400 returns true, switches the post detail window to
 * adjust-resize and then hides the emoticon layout.
 */
package o;

import android.view.View;
import android.view.WindowManager;

final class SoftInputModeRunnable implements Runnable {
    private PostDetailActivity activity;

    SoftInputModeRunnable(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!PostDetailActivity.access$34400(this.activity)) {
            this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            this.activity.emoticonLayout.setVisibility(View.GONE);
        }
    }
}
