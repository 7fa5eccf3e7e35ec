/*
 * Routes the status returned for a moim invitation in the invite activity. A failure or a non-zero
 * error code finishes the activity. Known statuses either finish it, with a toast where needed, or
 * hand off to activity helpers. Any other status loads the invite details and shows them in a
 * popup profile fragment. Every other outcome of that load finishes the activity, except when one
 * of two activity checks returns early.
 */
package o;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;


final class InviteResultListener implements MoimApiManager.OnStatusListener {
    final MoimInviteActivity activity;

    InviteResultListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String status, int errorCode) {
        // Every later step touches views or finishes the activity, so nothing runs once the
        // activity is destroyed.
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressView.setVisibility(android.view.View.GONE);
        if (success && errorCode == 0) {
            // A null status needs no further action, so the activity simply closes.
            if (status == null) {
                this.activity.finish();
            } else if ("join".equals(status)) {
                // For "join", access$17700 runs with the moim id before the activity closes.
                MoimInviteActivity.access$17700(this.activity, this.activity.moimIdx);
                this.activity.finish();
            } else if ("joinReject".equals(status)) {
                ToastUtil.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_invite_alret_can_not_join), 0);
                this.activity.finish();
            } else if (!"inviteRequestReject".equals(status) && !"inviteReject".equals(status)) {
                if ("notServiceJoin".equals(status)) {
                    this.activity.finish();
                } else if ("leaveRequest".equals(status)) {
                    // leaveRequest is the only known status that leaves the activity open.
                    MoimInviteActivity.access$23200(this.activity, this.activity.moimIdx);
                } else if (!this.activity.destroyed) {
                    // Any unknown status starts a second request, and the progress view is shown
                    // again while it runs.
                    this.activity.progressView.setVisibility(android.view.View.VISIBLE);
                    // Load the invite details and show them in the popup fragment
                    MoimApiManager.Companion.getInstance().requestInviteInfo(this.activity, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.activity.inviteIdx, true, new MoimApiManager.OnInviteInfoListener() {
                        @Override
                        public final void onResult(boolean loaded, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
                            // The activity may be destroyed while the request runs, so this is
                            // checked again before any view is touched.
                            if (InviteResultListener.this.activity.destroyed) {
                                return;
                            }
                            InviteResultListener.this.activity.progressView.setVisibility(android.view.View.GONE);
                            if (loaded) {
                                // If access$18300 or access$13100 returns true, the callback stops
                                // here without finishing the activity.
                                if (MoimInviteActivity.access$18300(InviteResultListener.this.activity)) {
                                    return;
                                }

                                if (MoimInviteActivity.access$13100(InviteResultListener.this.activity)) {
                                    return;
                                }

                                if (resultCode == 0) {
                                    // When an invite id is set, a missing invite or one without a
                                    // user id counts as deleted. A toast says so and the activity
                                    // finishes.
                                    if (InviteResultListener.this.activity.inviteIdx != null && (inviteInfo == null || inviteInfo.getUseridx() == null)) {
                                        ToastUtil.show(InviteResultListener.this.activity, InviteResultListener.this.activity.getString(R.string.wibeetalk_moim_invitation_deleted), 0);
                                        InviteResultListener.this.activity.finish();
                                        return;
                                    }

                                    // The popup needs both objects. If either is null, control
                                    // falls through to finish().
                                    if (inviteInfo != null && moimInfo != null) {
                                        InviteResultListener.this.activity.popupContainer.setVisibility(android.view.View.VISIBLE);
                                        InviteResultListener.this.activity.popupFragment = new MoimProfileFragment(moimInfo.getMoimIdx(), inviteInfo);
                                        InviteResultListener.this.activity.popupFragment.useMoveToMoim = true;
                                        InviteResultListener.this.activity.popupFragment.listener = InviteResultListener.this.activity.popupListener;
                                        // Add the popup fragment and put it on the back stack
                                        androidx.fragment.app.FragmentTransaction transaction = InviteResultListener.this.activity.getSupportFragmentManager().beginTransaction();
                                        // The tag and the back-stack name are the same string, so
                                        // a later lookup or pop by that name finds this popup.
                                        transaction.add(InviteResultListener.this.activity.popupContainer.getId(), InviteResultListener.this.activity.popupFragment, "MoimPopupFragment");
                                        transaction.addToBackStack("MoimPopupFragment");
                                        transaction.commit();
                                        return;
                                    }
                                }
                            }
                            // Reached when loading failed, the result code is non-zero, or the
                            // invite or moim data is missing.
                            InviteResultListener.this.activity.finish();
                        }
                    });
                }
            } else {
                // Shown for inviteRequestReject and inviteReject before the activity closes.
                ToastUtil.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_invite_alret_no_want_invte), 0);
                this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
    }
}
