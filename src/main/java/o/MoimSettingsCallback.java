package o;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

final class MoimSettingsCallback implements MoimSettingsMenu.Listener {
    final MoimActivity activity;

    MoimSettingsCallback(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpenProfileSetting(String myUserIdx) {
        // Nothing opens without a user index.
        if(MoimActivity.isInvalid(activity) || myUserIdx == null) return;
        MoimProfileSettingFragment fragment = new MoimProfileSettingFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.EXTRA_MOIM_ID, MoimActivity.getMoimId(activity));
        args.putInt("mode", 2);
        fragment.setArguments(args);
        fragment.listener = new ProfileSettingCallback(this);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The fragment is added over android.R.id.content, so it covers the whole activity.
        fragmentTransaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
        // adds the transaction to the back stack under the fragment's tag
        fragmentTransaction.addToBackStack("MoimProfileSettingFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onLeave(String myUserIdx) {
        if (MoimActivity.isInvalid(activity) || myUserIdx == null) {
            return;
        }
        // The waiting dialog is hidden before the leave request, the same order as the dialog
        // button path.
        MessageHelper.hideWaitingDialog(activity);
        MoimActivity.leaveMoim(activity, myUserIdx);
    }

    @Override
    public void onImageChanged(String moimImage) {
        if(MoimActivity.isInvalid(activity) || moimImage == null) return;
        MoimActivity.onMoimImageChanged(activity, moimImage);
    }
}
