package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

/**
 * Handles the anonymous profile post made from the profile select popup.
 */
final class AnonymousProfileResultListener implements IOnRequestListener {
    private OpenChatMemberFragment fragment;
    private OpenChattingProfileSelectFragment popup;
    AnonymousProfileResultListener(OpenChatMemberFragment fragment, OpenChattingProfileSelectFragment profileSelectFragment) {
        this.fragment = fragment;
        this.popup = profileSelectFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatAnonymousProfile responsePostOpenChatAnonymousProfile = (ResponsePostOpenChatAnonymousProfile) baseResponse;
        if (!FragmentUtil.isNotAvailable(this.fragment)) {
            // Hidden on both outcomes. On failure the popup stays open.
            this.fragment.progressView.setVisibility(8);
            if (z) {
                if (this.fragment.actionListener != null) {
                    this.fragment.actionListener.onMemberChanged();
                }
                // Inside InviteActivity the whole activity finishes. Elsewhere the popup and this
                // screen are closed separately.
                if (this.fragment.getActivity() instanceof InviteActivity) {
                    this.fragment.getActivity().finish();
                } else {
                    this.popup.close();
                    this.fragment.closeScreen();
                }
            }
        }
    }
}
