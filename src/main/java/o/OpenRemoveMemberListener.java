/*
 * Click listener that opens the remove-member screen for one member of the activity's moim, adding
 * MoimRemoveMemberFragment over the activity's content area.
 */
package o;

import android.view.View;

public final class OpenRemoveMemberListener implements View.OnClickListener {
    private MoimMemberActivity activity;
    private String userIdx;

    public OpenRemoveMemberListener(MoimMemberActivity activity, String userIdx) {
        this.activity = activity;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View v) {
        MoimMemberActivity activity = this.activity;
        String userIdx = this.userIdx;
        MoimRemoveMemberFragment removeMemberFragment = new MoimRemoveMemberFragment(activity.moimIdx, userIdx, new OutingCallback(activity, userIdx));
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // android.R.id.content is the window's content container, so the fragment covers the
        // current screen. commit schedules the change rather than applying it at once.
        transaction.add(android.R.id.content, removeMemberFragment, "MoimRemoveMemberFragment");
        // add the transaction to the back stack under the fragment's tag
        transaction.addToBackStack("MoimRemoveMemberFragment");
        transaction.commit();
    }
}
