/*
 * Click handler that calls PostEditorActivity.loadMore, but only while the activity is attached
 * and CommonUtil.isClickAllowed permits the click.
 */
package o;

import android.view.View;

final class GuardedActionClickListener implements View.OnClickListener {
    private PostEditorActivity activity;

    GuardedActionClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            if (CommonUtil.isClickAllowed()) {
                PostEditorActivity.loadMore(this.activity);
            }
        }
    }
}
