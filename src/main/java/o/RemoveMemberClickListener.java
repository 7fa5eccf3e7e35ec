/*
 * Handles a member-menu option by closing the menu dialog and showing a removal fragment over the
 * activity content. When that fragment reports a removal, the listener shows a toast, drops
 * memberKey from the activity's member list and refreshes the adapter. The activity, member key
 * and dialog are fixed at construction.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.davemorrissey.labs.subscaleview.BuildConfig;
import com.google.common.hash.Murmur3_32HashFunction;

import java.util.List;

final class RemoveMemberClickListener implements MemberOptionMenu.OnOptionClickListener {
	final MoimMemberListActivity activity;
	final String memberKey;
	private MemberMenuDialog menuDialog;

	RemoveMemberClickListener(MoimMemberListActivity activity, MemberMenuDialog dialog, String memberKey) {
		this.activity = activity;
		this.menuDialog = dialog;
		this.memberKey = memberKey;
	}

	@Override
	public final void onOptionClick(View view) {
		// Does nothing when access$21800 returns true. The same check is repeated in the result
		// callback because the result arrives later.
		if (MoimMemberListActivity.access$21800(activity)) {
			return;
		}
		Dialog dialog = menuDialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		final MoimRemoveMemberFragment fragment = new MoimRemoveMemberFragment(MoimMemberListActivity.access$35200(activity), memberKey,
				new MoimRemoveMemberFragment.ResultListener() {
			@Override
			public final void onResult(boolean removed) {
				if (MoimMemberListActivity.access$21800(activity)) {
					return;
				}
				if (removed) {
					UiUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
					// Looks up the activity's member list and drops the removed member from it.
					Object[] args = {activity};
					int seekerValue = com.google.android.exoplayer2.extractor.flac.FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer();
					int hasherValue = Murmur3_32HashFunction.Murmur3_32Hasher.read();
					((List) MoimMemberListActivity.invokeMember(BuildConfig.AudioAttributesCompatParcelizer(), seekerValue,
							hasherValue,
							com.google.android.exoplayer2.extractor.flac.FlacBinarySearchSeeker.FlacTimestampSeeker.RemoteActionCompatParcelizer(),
							1058905873, -1058905867, args)).remove(memberKey);
					// The adapter is refreshed only after the key is removed, so the shown list
					// matches the data.
					MoimMemberListActivity.access$18300(activity).notifyDataSetChanged();
				}
			}
		});
		ImageDeviceFrameCallback transaction = activity.getSupportFragmentManager().beginTransaction();
		// Adds the fragment into the window's content view under a fixed tag.
		transaction.doAddOp(android.R.id.content, fragment, "MoimRemoveMemberFragment", 1);
		// Sets the back-stack fields directly after the permission check, so pressing back removes
		// the fragment.
		if (!transaction.allowAddToBackStack) {
			throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
		}
		transaction.addToBackStack = true;
		transaction.name = "MoimRemoveMemberFragment";
		transaction.commit();
	}
}
