/*
 * Only one of the three host fields is set, by whichever constructor ran, and each onResult reads
 * the host it expects. The moim callback checks the profile setting first and otherwise works on
 * the post screen, while the request callback always works on the fragment. A listener built for
 * one host must therefore only be registered for the callback that host uses, or the other fields
 * are null.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The post screen's answer to cancelling a moim join, the moim profile choice's (o.MoimProfileSettingFragment)
 * answer to its join, and the open chat profile's answer to its red bell request: one listener class with a
 * constructor for each host.
 */
final class JoinResultListener implements AdminPushMessage.MoimInfoCallback,
        com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    /**
     * Set only by the post screen constructor; it is null otherwise.
     */
    private PostDetailActivity list;
    private OpenChatProfileFragment fragment;
    private MoimProfileSettingFragment profileSetting;

    JoinResultListener(PostDetailActivity activity) {
        this.list = activity;
    }

    JoinResultListener(OpenChatProfileFragment outer) {
        fragment = outer;
    }

    JoinResultListener(MoimProfileSettingFragment fragment) {
        this.profileSetting = fragment;
    }

    @Override
    public final void onResult(boolean isSucessed, MoimInfo moimInfo, int error) {
        if (this.profileSetting != null) {
            // The moim profile choice's join follows the same code rules as its accept answer.
            new AcceptResponseListener(this.profileSetting).onResult(isSucessed, moimInfo, error);
            return;
        }
        // Everything below runs only while access$34400 returns false for the post screen.
        if (!PostDetailActivity.access$34400(this.list)) {
            this.list.progressView.setVisibility(android.view.View.GONE);
            if (isSucessed) {
                Context context = this.list;
                CommonUtil.showToast(context, context.getString(R.string.community_join_cancel), 0);
                this.list.onJoinCanceled();
            }
            // These two error codes make access$49900 run and then finish the post screen, whether
            // or not the call succeeded.
            if (error == 2040008 || error == 2040017) {
                PostDetailActivity.access$49900(this.list);
                this.list.finish();
            }
        }
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse result)
    {
        // Returns early when the fragment is finishing or has no listener, so no progress change
        // or navigation reaches a closing host.
        if (fragment.isFinishing())
        {
            return;
        }
        OpenChatProfileFragment.OpenChatProfileListener listener = fragment.listener;
        if (listener == null)
        {
            return;
        }
        fragment.listener.setProgressVisible(false);
        if (success)
        {
            final com.soldeno.lysn.RoomInfo roomInfo = fragment.roomInfo;
            Intent intent = new Intent(fragment.getContext(), OpenChatRedbellActivity.class);
            intent.putExtra("roomidx", roomInfo.getRoomIdx());
            // Request code 12345 is what the fragment's result handler must match to receive the
            // red bell screen's answer.
            fragment.startActivityForResult(intent, 12345);
        } else
        {
            // Falls back to -1 when there is no response, so a null result asks
            // ErrorCode.getErrorMessage for code -1.
            int errorCode = -1;
            if (result != null)
            {
                errorCode = result.getErrorCode();
            }
            String msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtil.showToast(fragment.getContext(), msg, 0);
        }
    }
}
