/*
 * Clears the editor's linkInfo on an allowed click. It then calls dispatch with the activity as
 * the only argument, using the same constants LinkInfoCallback uses after storing new link info. A
 * refresh is flagged only in refreshMode 1, and refreshView then redraws.
 */
package o;

import android.view.View;


final class ClearImageClickListener implements View.OnClickListener {
    private PostEditorActivity activity;

    ClearImageClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        this.activity.linkInfo = null;

        Object[] args = {this.activity};
        int tick = guard.OpaqueHolder.Source.value();
        int crashlyticsValue = guard.OpaqueHolder.Source.value();
        int nextTick = guard.OpaqueHolder.Source.value();
        PostEditorActivity.dispatch(1875913752, guard.OpaqueHolder.Source.value(), -1875913751, nextTick, tick,
                args, crashlyticsValue);

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.refreshView(this.activity);
    }
}
