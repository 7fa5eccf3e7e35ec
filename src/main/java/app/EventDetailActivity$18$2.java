package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The moim of the event's post, loaded because the post is of another moim or of one the user has not joined: a
 * joined moim's post opens, else the moim opens (its join screen, app.MoimUtils.openMoim); a refusal is told.
 */
final class EventDetailActivity$18$2 implements MoimManager.MoimInfoCallback {
    private final EventDetailActivity$18 outer;

    EventDetailActivity$18$2(EventDetailActivity$18 outer) {
        this.outer = outer;
    }

    @Override
    public void onMoimInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        EventDetailActivity activity = outer.this$0;
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        ((LoadingView) EventDetailActivity.dispatch(guard.OpaqueHolder.Source.value(), 665879300, guard.OpaqueHolder.Source.value(),
                new Object[]{activity}, -665879300, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value())).setVisibility(View.GONE);
        if (!success || errorCode != 0) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, errorCode, null);
            return;
        }
        if (o.MoimUtil.isJoined(outer.val$moimIdx)) {
            activity.showPost(outer.val$moimIdx, outer.val$postIdx, false);
            return;
        }
        MoimUtils.openMoim(outer.val$moimIdx, null, new MoimUtils.MoimInfoListener() {
            @Override
            public Context getContext() {
                return EventDetailActivity.access$42500(activity) ? null : activity;
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
