/*
 * Ends profile selection on the member fragment. A selection reported as a change notifies the
 * action listener. Both a selection and a cancel close the screen, and only a selection inside
 * InviteActivity finishes the whole activity.
 */
package o;

final class ProfileSelectCallback implements ProfileSelector.Callback {
    private OpenChatMemberFragment fragment;
    ProfileSelectCallback(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProfileSelected(boolean z, int i) {
        if (!this.fragment.isDestroyed) {
            if (z && this.fragment.actionListener != null) {
                this.fragment.actionListener.onMemberChanged();
            }
            if (this.fragment.getActivity() instanceof InviteActivity) {
                this.fragment.getActivity().finish();
            } else {
                this.fragment.closeScreen();
            }
        }
    }

    @Override
    public final void onCancelled() {
        if (!this.fragment.isDestroyed) {
            this.fragment.closeScreen();
        }
    }
}
