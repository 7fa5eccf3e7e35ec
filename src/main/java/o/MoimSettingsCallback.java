package o;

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
        fragmentTransaction.doAddOp(android.R.id.content, fragment, "MoimProfileSettingFragment", 1);
        // adds the transaction to the back stack under the fragment's tag
        if (!fragmentTransaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // The back stack entry takes the fragment's tag as its name, so one pop removes this
        // fragment.
        fragmentTransaction.mAddToBackStack = true;
        fragmentTransaction.mName = "MoimProfileSettingFragment";
        fragmentTransaction.read();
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
