/*
 * Reacts to settings-menu choices on the host held in activity. Opening the profile setting pushes
 * a fragment over the content area, leaving hides the progress view and starts the leave, and an
 * image change is passed to the host. Each handler first returns when the host is gone or its
 * string argument is null. The pushed fragment's callback keeps this object, so it can later pop
 * the fragment and refresh the host.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.View;

final class MoimSettingsCallback implements MoimSettingsMenu.Listener {
    final JoinCompleteViewData activity;

    MoimSettingsCallback(JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onOpenProfileSetting(String myUserIdx) {
        if(JoinCompleteViewData.isActivityGone(activity) || myUserIdx == null) return;
        ProfileSettingFragment fragment = new ProfileSettingFragment();
        Bundle args = new Bundle();
        // The fragment receives this group's index and mode 2 in its arguments.
        args.putLong(IntentKeys.MOIM_IDX, JoinCompleteViewData.getMoimIdx(activity));
        args.putInt("mode", 2);
        fragment.setArguments(args);
        // The callback wraps this listener so the fragment can reach the same host to pop itself
        // and refresh the list.
        fragment.callback = new ProfileSettingCallback(this);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The fragment is added over android.R.id.content, the whole content area, rather than
        // replacing the fragments already there.
        fragmentTransaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
        // adds the transaction to the back stack under the fragment's tag
        fragmentTransaction.addToBackStack("MoimProfileSettingFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onLeave(String myUserIdx) {
        if (JoinCompleteViewData.isActivityGone(activity) || myUserIdx == null) {
            return;
        }
        // The waiting progress is hidden before the leave request, the same order as the dialog
        // button path.
        JoinCompleteViewData.getProgressView(activity).setVisibility(View.GONE);
        JoinCompleteViewData.leaveMoim(activity, myUserIdx);
    }

    @Override
    public void onImageChanged(String moimImage) {
        if(JoinCompleteViewData.isActivityGone(activity) || moimImage == null) return;
        JoinCompleteViewData.onMoimImageChanged(activity, moimImage);
    }
}
