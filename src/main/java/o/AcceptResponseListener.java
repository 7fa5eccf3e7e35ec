/*
 * Handles the server reply to accepting an invitation with a chosen profile, the mode 4 path of
 * the settings fragment. It hides the spinner and, on success, broadcasts a moim refresh with
 * reload off. The result code then decides whether the settings screen is popped and what the
 * fragment's resultCallback receives.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

class AcceptResponseListener implements AdminPushMessage.MoimInfoCallback {
    private MoimProfileSettingFragment fragment;

    AcceptResponseListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo info, int code) {
        // Replies that arrive after the fragment is detached or destroyed are dropped, so no view
        // is touched.
        if (fragment.getActivity() != null && !fragment.destroyed) {
            fragment.progressBar.setVisibility(android.view.View.GONE);
            if (!success) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
            intent.putExtra(IntentKeys.RELOAD, false);
            BroadcastHelper.send(fragment.getActivity(), intent);
            // Code 0 pops the screen first, then reports success only if a MoimInfo came back. An
            // exception from the pop is swallowed so the callback still runs.
            if (code == 0) {
                try {
                    MoimProfileSettingFragment.popBackStackSafely(fragment);
                } catch (Exception ignored) {}
                if (fragment.resultCallback != null) {
                    fragment.resultCallback.onResult(info != null, code);
                    return;
                }
            } else if (code == 2040017) {
                if (fragment.resultCallback != null) {
                    fragment.resultCallback.onResult(false, code);
                    return;
                }
            } else if (code == 2070093 && fragment.resultCallback != null) {
                fragment.resultCallback.onResult(false, code);
            }
        }
    }
}
