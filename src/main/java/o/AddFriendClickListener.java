/*
 * Opens the add-friend choice dialog when its row is tapped. Taps are ignored after destruction,
 * while detached, or when CommonUtils.isClickable() returns false.
 */
package o;

import android.view.View;

class AddFriendClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    AddFriendClickListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.destroyed && CommonUtils.isClickable()
                && fragment.getActivity() != null) {
            MoimProfileSettingFragment.showAddFriendDialog(fragment);
        }
    }
}
