/*
 * Click handler that asks PostEditorActivity to reload its content. It does so only while the
 * activity is still attached and CommonUtil permits another click.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private PostEditorActivity activity;

    ReloadClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both guards must pass. A detached activity, or a click refused by CommonUtil, does
        // nothing.
        if (!PostEditorActivity.isDetached(this.activity)) {
            if (CommonUtil.isClickAllowed()) {
                PostEditorActivity.reloadContent(this.activity);
            }
        }
    }
}
