/*
 * Menu action that, while the activity is attached, dismisses its dialog and clears linkData. It
 * flags a refresh in refreshMode 1 and then lets clearLinkPreview update the editor.
 */
package o;

import android.view.View;

final class ClearLinkClickListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    private PostEditorActivity activity;

    ClearLinkClickListener(PostEditorActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // When isDetached reports true, the dialog stays open and no state changes.
        if (!PostEditorActivity.isDetached(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }

            this.activity.linkData = null;

            if (this.activity.refreshMode == 1) {
                this.activity.needsRefresh = true;
            }

            PostEditorActivity.clearLinkPreview(this.activity);
        }

    }
}
