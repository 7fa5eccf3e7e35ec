/*
 * Reacts to a profile load for OpenChatMemberFragment. Both an error and completion call
 * IconCompatParcelizer on the parent fragment manager. An error is also shown on the
 * OpenChattingProfileSelectFragment found by tag, if one exists. The static getMaxMemory keeps a
 * call counter and a cached heap limit that all callers share.
 */
package o;

import o.onDevicesRemoved;

public final class ProfileErrorCallback implements ProfileLoader.Callback {
    public static int counter = 0;
    public static int maxMemory = 0;
    private OpenChatMemberFragment fragment;

    ProfileErrorCallback(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(BubbleError bubbleError) {
        // Errors are gated by FragmentUtil.isNotAvailable, while onComplete checks only the
        // destroyed flag.
        if (!FragmentUtil.isNotAvailable(this.fragment)) {
            onDevicesRemoved parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.IconCompatParcelizer(parentFragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
            // This lookup comes after the manager call; if no fragment has that tag, the error is
            // not shown.
            OpenChattingProfileSelectFragment profileSelectFragment = (OpenChattingProfileSelectFragment) this.fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
            if (profileSelectFragment != null) {
                profileSelectFragment.showError(bubbleError);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.fragment.isDestroyed) {
            onDevicesRemoved parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.IconCompatParcelizer(parentFragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        }
    }

    // Re-reads the maximum heap size on every 7994752th call and returns the cached value otherwise
    public static int getMaxMemory() {
        // Traced: the first call sees counter 0, so it reads the runtime limit and stores it;
        // calls that see counter 1 through 7994751 return the stored value.
        int i = counter % 7994752;
        counter++;
        if (i != 0) {
            return maxMemory;
        }
        maxMemory = (int) Runtime.getRuntime().maxMemory();
        return maxMemory;
    }
}
