/*
 * Relays the create-profile screen's outcome. onResult pops the settings screen and forwards
 * success and code to its resultCallback, doing nothing when none is set. onComplete only pops the
 * most recent back-stack entry.
 */
package o;

class ProfileSettingSheetCallback implements ProfileSettingFragment.Callback {
    private MoimProfileSettingFragment fragment;

    ProfileSettingSheetCallback(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, int code) {
        if (fragment.resultCallback == null) {
            return;
        }
        // The pop is guarded and may be skipped, for example after the state is saved, but the
        // result is still forwarded.
        MoimProfileSettingFragment.popBackStackSafely(fragment);
        fragment.resultCallback.onResult(success, code);
    }

    @Override
    public final void onComplete() {
        if (fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().popBackStack();
        }
    }
}
