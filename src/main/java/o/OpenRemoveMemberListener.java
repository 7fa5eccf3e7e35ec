package o;

import android.view.View;

/**
 * Click handler for one member row. The removal callback receives the same userIdx as the
 * fragment.
 */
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
        // Each click builds a new fragment, which is shown over the activity's
        // android.R.id.content.
        MoimRemoveMemberFragment removeMemberFragment = new MoimRemoveMemberFragment(activity.moimIdx, userIdx, new OutingCallback(activity, userIdx));
        ImageDeviceFrameCallback transaction = activity.getSupportFragmentManager().IconCompatParcelizer();
        transaction.RemoteActionCompatParcelizer(android.R.id.content, removeMemberFragment, "MoimRemoveMemberFragment", 1);
        // add the transaction to the back stack under the fragment's tag
        if (!transaction.AudioAttributesImplBaseParcelizer) {
            // Thrown when this transaction forbids back stack use. Without the back stack,
            // pressing back would not remove the fragment.
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.AudioAttributesCompatParcelizer = true;
        transaction.MediaBrowserCompatMediaItem = "MoimRemoveMemberFragment";
        transaction.read();
    }
}
