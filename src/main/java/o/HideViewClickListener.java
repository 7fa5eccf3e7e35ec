/*
 * On click, hides the target view given at construction and then calls BroadcasterStats.hideTip
 * for the activity. It does nothing once isDetached reports true.
 */
package o;

import android.view.View;

final class HideViewClickListener implements View.OnClickListener {
    private PostEditorActivity activity;
    private View targetView;

    HideViewClickListener(PostEditorActivity activity, View targetView) {
        this.activity = activity;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View view) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            this.targetView.setVisibility(View.GONE);

            BroadcasterStats.getInstance();
            BroadcasterStats.hideTip(this.activity);
        }

    }
}
