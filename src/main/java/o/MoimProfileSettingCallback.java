package o;

/**
 * The user profile screen's (o.ProfileInfoFragment) answer from a moim member's own profile settings
 * (o.ProfileSettingFragment, which its "my profile" item opens): a saved profile reloads the profile
 * shown; the settings' back button closes them.
 */
final class MoimProfileSettingCallback implements ProfileSettingFragment.Callback {
    private final ProfileInfoFragment fragment;

    MoimProfileSettingCallback(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean result, int code) {
        fragment.onUpdateRequested(result);
    }

    @Override
    public final void onComplete() {
        if (!fragment.destroyed && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().popBackStack();
        }
    }
}
