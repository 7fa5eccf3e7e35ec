/*
 * Handles the answer to an anonymous-profile request made from ProfileInfoFragment. While the
 * fragment is still available, it hides the progress bar. On success it also tells the action
 * listener to refresh and closes the screen. A failed answer only hides the progress bar and
 * leaves both screens open.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

final class AnonymousProfileResultListener implements IOnRequestListener {
    private ProfileInfoFragment fragment;
    /**
     * Closed together with the profile fragment after a success, when the host activity is not
     * ProfileActivity.
     */
    private BaseFragment popup;
    AnonymousProfileResultListener(ProfileInfoFragment fragment, BaseFragment profileSelectFragment) {
        this.fragment = fragment;
        this.popup = profileSelectFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatAnonymousProfile responsePostOpenChatAnonymousProfile = (ResponsePostOpenChatAnonymousProfile) baseResponse;
        // Results for an unavailable fragment are dropped entirely, including hiding the progress
        // bar.
        if (!FragmentUtils.isUnavailable(this.fragment)) {
            this.fragment.progressBar.setVisibility(android.view.View.GONE);
            if (z) {
                if (this.fragment.actionListener != null) {
                    this.fragment.actionListener.onRefresh();
                }
                // Inside the profile screen the whole activity finishes. Elsewhere the popup and this
                // screen are closed separately.
                if (this.fragment.getActivity() instanceof ProfileActivity) {
                    this.fragment.getActivity().finish();
                } else {
                    this.popup.finishFragment();
                    this.fragment.finishFragment();
                }
            }
        }
    }
}
