package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.MoimInviteUserListFragment;

/**
 * The screen that the friends tab opens for a target user (InviteExtras.TARGET_ID, where it is opened from as
 * "call_location"): the first commit's versions of the friends list open it for a tapped user, and the profile
 * fragment (o.ProfileInfoFragment) and its popups close it as their host. It is the user's profile screen
 * o.ProfileActivity. Opened for a moim (IntentKeys.MOIM_IDX, as the moim post board's invite row opens it), it is
 * the moim's invite: the users to pick (app.MoimInviteUserListFragment), and once the invite went out it closes
 * with result 1001.
 */
public class InviteActivity extends ProfileActivity {
    @Override
    Fragment content(Intent intent) {
        long moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        if (moimIdx <= 0L) {
            return super.content(intent);
        }
        MoimInviteUserListFragment users = new MoimInviteUserListFragment(moimIdx);
        users.inviteListener = () -> {
            setResult(1001);
            finish();
        };
        return users;
    }
}
