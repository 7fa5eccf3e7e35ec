package o;

import androidx.fragment.app.FragmentManager;

final class ProfileSettingCallback implements MoimProfileSettingFragment.Listener {
    private MoimSettingsCallback settingsCallback;

    ProfileSettingCallback(MoimSettingsCallback activity) {
        this.settingsCallback = activity;
    }

    @Override
    public void onClose() {
        if(MoimActivity.isInvalid(settingsCallback.activity)) return;
        FragmentManager fragmentManager = settingsCallback.activity.getSupportFragmentManager();
        // Queues a pop of the top back stack entry, which removes the profile fragment pushed by
        // onOpenProfileSetting.
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
    }

    @Override
    public void onSettingChanged(boolean needNotify, int star) {
        if(MoimActivity.isInvalid(settingsCallback.activity)) return;
        // star is not used here. The list refreshes only when asked to and an adapter exists.
        if(needNotify && MoimActivity.getListAdapter(settingsCallback.activity) != null) {
            MoimActivity.getListAdapter(settingsCallback.activity).notifyDataSetChanged();
        }
    }
}
