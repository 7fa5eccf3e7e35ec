package o;

import android.view.View;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore$4;

/**
 * Drops the link info, dispatches with the activity, then refreshes the view.
 */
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
        // linkInfo is already null when the dispatch runs.
        this.activity.linkInfo = null;

        Object[] args = {this.activity};
        int tick = ResponsePostOpenChatAnonymousProfile.tickCount();
        int crashlyticsValue = CrashlyticsCore$4.RemoteActionCompatParcelizer();
        int nextTick = TickSource.nextTick();
        PostEditorActivity.dispatch(1875913752, SampleClock.Holder.sampleValue(), -1875913751, nextTick, tick,
                args, crashlyticsValue);

        // needsRefresh is set only when refreshMode is 1. The view refresh always runs.
        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.refreshView(this.activity);
    }
}
