/*
 * Handles the result of a policy request for a fragment host: if its activity is still alive, it
 * hides the progress indicator and then shows either an error dialog or a message dialog.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

public final class MoimPolicyCallback implements RequestCallbacks.ResultCallback {
    private FragmentHolder holder;
    private ViewModelHost listener;

    public MoimPolicyCallback(FragmentHolder fragmentHolder, ViewModelHost viewModelHost) {
        this.holder = fragmentHolder;
        this.listener = viewModelHost;
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        FragmentHolder fragmentHolder = this.holder;
        ViewModelHost viewModelHost = this.listener;
        // The cast comes before any check, so a non-null payload of another type throws even when
        // the request failed.
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        // Results that arrive after the activity is destroyed or finishing are dropped, so no
        // dialog is shown on a dead window.
        if (!fragmentHolder.activity.isDestroyed() && !fragmentHolder.activity.isFinishing()) {
            ((PolicyViewModel) viewModelHost.viewModel.getValue()).progressVisible.setValue(Boolean.FALSE);
            if (!success) {
                // A failure shows the retry error dialog whatever the payload holds.
                DialogHelper.showErrorDialog(fragmentHolder.activity, R.string.temporary_error_plz_retry, false, new ErrorDismissListener(fragmentHolder));
            } else if (moimPolicyResponseData != null && moimPolicyResponseData.msg != null) {
                String str = moimPolicyResponseData.msg;
                DialogHelper.showMessageDialog(fragmentHolder.activity, str, new MessageDismissListener(fragmentHolder));
            } else {
                // Success with a null response or a null message still shows a message dialog,
                // with an empty string.
                DialogHelper.showMessageDialog(fragmentHolder.activity, "", new MessageDismissListener(fragmentHolder));
            }
        }
    }
}
