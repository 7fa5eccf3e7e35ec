package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.MoimApiManager;
import app.MoimUtils;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The screen that a moim link opens (the launcher's moveTo=22 and 23, as o.getPaidUsageTo): an invite
 * (extras moimIdx and inviteUserIdx, the invite's code), an invite link (extra linkKey) or a post (moimIdx,
 * postIdx and mode 1). An invite asks the user's relation to the moim first: a member goes to the moim, a
 * pending leave may be withdrawn, else the moim's popup (o.MoimProfileFragment) shows the invite. A post
 * opens when the moim lets the user read it. The request listeners (o/InviteResultListener.java,
 * o/MoimInfoResultListener2.java, ...) decide what follows; the screen closes when nothing is left to show.
 */
public class MoimInviteActivity extends LastIndex {
    public boolean destroyed;
    long moimIdx;
    long postIdx;
    /** The invite's code (the link's inviteUserIdx). */
    String inviteIdx;
    View progressView;
    View popupContainer;
    MoimProfileFragment popupFragment;
    final MoimProfileFragment.MoimProfileListener popupListener = new PopupListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_invite);
        progressView = findViewById(R.id.fl_moim_invite_progress);
        popupContainer = findViewById(R.id.fl_moim_invite_popup_container);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(LauncherActivity.KEY_MOIM_IDX, 0L);
        postIdx = intent.getLongExtra(LauncherActivity.KEY_POST_IDX, 0L);
        inviteIdx = intent.getStringExtra(LauncherActivity.KEY_INVITE_USER_IDX);
        String linkKey = intent.getStringExtra("linkKey");
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        progressView.setVisibility(View.VISIBLE);
        if (intent.getIntExtra("mode", 0) == 1 && moimIdx > 0L && postIdx > 0L) {
            MoimApiManager.Companion.getInstance().requestMoimInfo(this, moimIdx, myUserIdx, new MoimInfoResultListener2(this));
        } else if (moimIdx > 0L && inviteIdx != null) {
            MoimApiManager.Companion.getInstance().requestRelationStatus(this, moimIdx, myUserIdx, new InviteResultListener(this));
        } else if (linkKey != null) {
            MoimApiManager.Companion.getInstance().requestInviteLink(linkKey, (success, moimInfo, inviteInfo, errorCode) -> {
                if (moimInfo != null) {
                    moimIdx = moimInfo.getMoimIdx();
                }
                progressView.setVisibility(View.GONE);
                new InviteInfoResultListener(this).onResult(success, moimInfo, inviteInfo, errorCode);
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Opens the moim (its home, or its join screen when the user may not read it yet). */
    static void access$17700(MoimInviteActivity activity, long moimIdx) {
        MoimUtils.openMoim(moimIdx, null, new MoimUtils.MoimInfoListener() {
            @Override
            public android.content.Context getContext() {
                return activity.destroyed ? null : activity;
            }

            @Override
            public void onFailed() {
                activity.finish();
            }

            @Override
            public void onCompleted() {
                activity.finish();
            }
        });
    }

    /** The user asked to leave the moim: offers to withdraw that (o/DropOutResultListener.java), else closes. */
    static void access$23200(MoimInviteActivity activity, long moimIdx) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setConfirmContent(activity.getString(R.string.moim_membership_drop_out_delay_time), null,
                activity.getString(R.string.cancel), activity.getString(R.string.moim_membership_drop_out_cancel), view -> {
                    dialog.dismiss();
                    activity.progressView.setVisibility(View.VISIBLE);
                    MoimApiManager.Companion.getInstance().cancelLeaveRequest(moimIdx, new DropOutResultListener(activity, moimIdx));
                });
        dialog.setOnCancelListener(d -> new DismissDialogClickListener(activity, dialog).onClick(null));
        dialog.show();
    }

    /** Opens the moim's post and closes. */
    static void access$25000(MoimInviteActivity activity, long moimIdx, long postIdx) {
        Intent intent = new Intent(activity, PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A blocked moim: tells so and closes on its button (true), else false. */
    static boolean access$18300(MoimInviteActivity activity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null || !moimInfo.isBlock()) {
            return false;
        }
        MoimUtils.showBlockedMoimDialog(activity, view -> new FinishClickListener2(activity).onClick(view));
        return true;
    }

    /** A moim whose service is stopped for the user: tells so and closes on its button (true), else false. */
    static boolean access$13100(MoimInviteActivity activity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null || !moimInfo.isAmIStopped()) {
            return false;
        }
        MoimUtils.showMoimStoppedDialogWithListener(activity, moimInfo, view -> new FinishClickListener3(activity).onClick(view));
        return true;
    }

    /** What the invite popup's buttons ask of the screen. */
    private final class PopupListener implements MoimProfileFragment.MoimProfileListener {
        @Override
        public void onClose(long moimIdx) {
            finish();
        }

        /** The popup's button for a pending join request: withdraws it and closes (o/JoinCancelResultListener.java). */
        @Override
        public void onInvite(long moimIdx) {
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(MoimInviteActivity.this, moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "joinCancel", null, new JoinCancelResultListener(MoimInviteActivity.this));
        }

        @Override
        public void onJoin(long moimIdx) {
            access$17700(MoimInviteActivity.this, moimIdx);
        }

        @Override
        public void onLookAround(long moimIdx) {
            access$17700(MoimInviteActivity.this, moimIdx);
        }

        @Override
        public void onRequestFinished() {
            progressView.setVisibility(View.GONE);
        }

        @Override
        public void onRequestStarted() {
            progressView.setVisibility(View.VISIBLE);
        }

        /** The popup's close button (a member's) and its backdrop: the screen closes. */
        @Override
        public void onViewClick() {
            finish();
        }

        /** The popup's favorite button (a member's): the moim goes into the user's favorites or out of them, as the moim list's does. */
        @Override
        public void onFavoriteClick(long moimIdx) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) {
                return;
            }
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.MoimInfoCallback answer = (success, info, errorCode) -> {
                if (!destroyed) {
                    progressView.setVisibility(View.GONE);
                    popupFragment.refresh(false);
                }
            };
            if (moimInfo.isFavorite()) {
                AdminPushMessage.Companion.getInstance().fetchMemberInfo(MoimInviteActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, answer);
            } else {
                AdminPushMessage.Companion.getInstance().fetchMember(MoimInviteActivity.this, UserInfoManager.inst().getMyUserIdx(), moimIdx, answer);
            }
        }

        @Override
        public void onRejoinBanned(int days, String latestLeaveDate) {
            UiUtils.showToast(MoimInviteActivity.this, getString(R.string.moim_membership_drop_out_rejoin_failed_message), 0);
            finish();
        }

        /** Refuses the invite; the screen closes whatever the answer (o/MoimInfoResultListener.java). */
        @Override
        public void onIgnoreInvite(long moimIdx) {
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(MoimInviteActivity.this, moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "inviteReject", null, new MoimInfoResultListener(MoimInviteActivity.this));
        }

        /** Asks to join; the popup shows the request once it is sent (o/MoimPopupResultListener.java). */
        @Override
        public void onRequestJoin(long moimIdx) {
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(MoimInviteActivity.this, moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "joinRequest", null, new MoimPopupResultListener(MoimInviteActivity.this));
        }

        /** Accepts the invite: the user joins and the moim opens. */
        @Override
        public void onAccept(long moimIdx) {
            progressView.setVisibility(View.VISIBLE);
            AdminPushMessage.Companion.getInstance().joinMoim(MoimInviteActivity.this, moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "accept", null, (success, moimInfo, errorCode) -> {
                        if (destroyed) {
                            return;
                        }
                        progressView.setVisibility(View.GONE);
                        if (success && errorCode == 0) {
                            access$17700(MoimInviteActivity.this, moimIdx);
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(MoimInviteActivity.this, errorCode, null);
                        }
                    });
        }
    }
}
