/*
 * Returns profile-setting results to the host, reached through the settings listener. Completion
 * pops the fragment off the back stack, and a result refreshes the host's list adapter when asked.
 * Both skip when the host is gone.
 */
package o;

final class ProfileSettingCallback implements ProfileSettingFragment.Callback {
    private MoimSettingsCallback settingsCallback;

    ProfileSettingCallback(MoimSettingsCallback activity) {
        this.settingsCallback = activity;
    }

    @Override
    public void onComplete() {
        if(JoinCompleteViewData.isActivityGone(settingsCallback.activity)) return;
        // Pops the top back stack entry, which removes the profile fragment pushed by
        // onOpenProfileSetting.
        settingsCallback.activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onResult(boolean needNotify, int star) {
        if(JoinCompleteViewData.isActivityGone(settingsCallback.activity)) return;
        // The refresh happens only when needNotify is true and the adapter exists; star is not
        // used here.
        if(needNotify && JoinCompleteViewData.getListAdapter(settingsCallback.activity) != null) {
            JoinCompleteViewData.getListAdapter(settingsCallback.activity).notifyDataSetChanged();
        }
    }
}
