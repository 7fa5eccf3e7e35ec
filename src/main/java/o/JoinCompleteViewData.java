package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The moim home, opened with the moim's index (extra moimIdx) by app.MoimUtils.openMoim (the moim's type 1, or a
 * joined moim, with its action), o/MoimListFragment, o/ProfileSettingFragment and the membership screen; its
 * injecting base is the first commit's o.InviteInfo. Written from its first-commit listeners
 * (o/JoinCompleteViewData$N.java): it loads the moim (and a fan club's membership) and shows its header; the
 * timeline guide covers it until the user closes it once ($23), a member sees the posting guide once ($18); a
 * non-member's join button asks the join check ($1, $30) and, when the user may join, a confirm ($16) whose yes
 * joins the moim; the profile button opens the moim profile ($14), and the members and calendar buttons the
 * moim's member list and calendar; a member's settings button opens the settings menu (o.MoimSettingsMenu, heard by
 * o/MoimSettingsCallback.java: the member's moim profile, the leave).
 */
public class JoinCompleteViewData extends InviteInfo {
    /** The editor's request code (a written post loads the board again). */
    static final int REQUEST_WRITE_POST = 7000;
    /** The member list's request code (it answers RESULT_OK when a member was sent out or a join request answered). */
    static final int REQUEST_MEMBERS = 7001;
    /** The fan club's leave's request code (it answers 5000 when the user left, 5001 when a paid membership was given up). */
    static final int REQUEST_FAN_CLUB_LEAVE = 7002;
    /** Set once the screen is destroyed: late answers leave its views alone. */
    boolean closed;
    /** The moim's post board (app.MoimPostListFragment in its board mode). */
    public app.MoimPostListFragment postsController;
    /** Whether the board's view options were loaded (once, when the board's view is there). */
    private boolean boardLoaded;
    View progressView;
    private View joinButton;
    private View settingsButton;
    private TextView nameView;
    private TextView memberCountView;
    private TextView membershipView;
    private ImageView imageView;

    /**
     * A post turned out blinded (o.CommonUtil.ACTION_BLIND_POST: the post screen's load and share, the board's tap and
     * report answer; the first commit's post screen sends it and comes back to the home): the board loads again.
     */
    private final android.content.BroadcastReceiver blindPostReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            if (!isActivityGone(JoinCompleteViewData.this) && postsController != null) {
                postsController.refresh();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProxyBillingActivityV2.write(this, blindPostReceiver, new android.content.IntentFilter(CommonUtil.ACTION_BLIND_POST));
        setContentView(R.layout.moim_activity_layout);
        progressView = findViewById(R.id.fl_moim_home_progress);
        nameView = findViewById(R.id.tv_moim_home_name);
        memberCountView = findViewById(R.id.tv_moim_home_member_count);
        membershipView = findViewById(R.id.tv_moim_home_membership);
        imageView = findViewById(R.id.iv_moim_home_image);
        joinButton = findViewById(R.id.tv_moim_home_join);
        joinButton.setOnClickListener(new JoinCompleteViewData$1(this));
        findViewById(R.id.tv_moim_home_profile).setOnClickListener(new JoinCompleteViewData$14(this));
        findViewById(R.id.tv_moim_home_members).setOnClickListener(view -> {
            if (ViewUtil.isClickAllowed()) {
                startActivityForResult(new Intent(this, app.MoimUsersListActivity.class).putExtra(IntentKeys.MOIM_IDX, getMoimIdx(this)),
                        REQUEST_MEMBERS);
            }
        });
        findViewById(R.id.tv_moim_home_calendar).setOnClickListener(view -> {
            if (ViewUtil.isClickAllowed()) {
                startActivity(new Intent(this, app.CalendarActivity.class).putExtra(IntentKeys.MOIM_IDX, getMoimIdx(this)));
            }
        });
        findViewById(R.id.tv_moim_home_albums).setOnClickListener(view -> {
            if (ViewUtil.isClickAllowed()) {
                startActivity(new Intent(this, getAlbumList.class).putExtra(IntentKeys.MOIM_IDX, getMoimIdx(this)));
            }
        });
        findViewById(R.id.tv_moim_home_chats).setOnClickListener(view -> {
            if (ViewUtil.isClickAllowed()) {
                openMoimChats(this);
            }
        });
        settingsButton = findViewById(R.id.tv_moim_home_settings);
        settingsButton.setOnClickListener(view -> {
            if (ViewUtil.isClickAllowed()) {
                MoimSettingsMenu.show(this, new MoimSettingsCallback(this));
            }
        });
        FragmentManagerHolder.showBoard(this, savedInstanceState);
        View intro = findViewById(R.id.ll_moim_home_intro);
        if (!BroadcasterStats.isMoimTimeLineCoachMarkChecked(this)) {
            intro.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_moim_home_intro_close).setOnClickListener(
                    new JoinCompleteViewData$23(this, intro, (TestClock) findViewById(R.id.tc_moim_home_intro_progress)));
        }
        onMoimInfoLoaded(this, MoimManager.Companion.getInstance().moimInfoMap.get(getMoimIdx(this)));
        loadMoim(this);
    }

    /** Loads the moim and shows it (a blocked one is told, and the home closes). */
    static void loadMoim(JoinCompleteViewData screen) {
        screen.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().fetchMoim(screen, getMoimIdx(screen), UserInfoManager.inst().getMyUserIdx(), null, false,
                (success, moimInfo, inviteInfo, errorCode) -> {
                    if (isActivityGone(screen)) {
                        return;
                    }
                    screen.progressView.setVisibility(View.GONE);
                    if (success && moimInfo != null && moimInfo.isBlock()) {
                        showClosingNotice(screen, screen.getString(R.string.moim_block_description));
                    } else if (success && moimInfo != null) {
                        onMoimInfoLoaded(screen, moimInfo);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!boardLoaded) {
            boardLoaded = true;
            PostsViewOptionsLoader.load(this, getMoimIdx(this), new JoinCompleteViewData$27(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WRITE_POST && resultCode == RESULT_OK && postsController != null) {
            postsController.refresh();
        } else if (requestCode == REQUEST_MEMBERS && resultCode == RESULT_OK) {
            loadMoim(this); // the members changed: the count follows
        } else if (requestCode == REQUEST_FAN_CLUB_LEAVE && (resultCode == 5000 || resultCode == 5001)) {
            onLeft(this);
        }
    }

    @Override
    public void onDestroy() {
        closed = true;
        unregisterReceiver(blindPostReceiver);
        super.onDestroy();
    }

    /** The board's view options are in: the board's bar shows whether a filter is on. */
    static void onPostOptionsLoaded(JoinCompleteViewData screen) {
        screen.postsController.refreshHeader();
    }

    /** The board's write button: the menus the user may write in are asked ($11 opens the editor when it may). */
    static void requestWritePermission(JoinCompleteViewData screen) {
        screen.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().fetchMenus(screen, getMoimIdx(screen), "writeAuth", new JoinCompleteViewData$11(screen));
    }

    /** Opens the post editor for a new post in the board's menu. */
    static void openWritePost(JoinCompleteViewData screen) {
        Intent intent = new Intent(screen, PostEditorActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, getMoimIdx(screen));
        intent.putExtra(IntentKeys.MENU_IDX, screen.postsController.menuIdx);
        intent.putExtra("mode", 0);
        screen.startActivityForResult(intent, REQUEST_WRITE_POST);
    }

    /**
     * The board's menu button: the moim's menus (o.MoimMenuFragment in its pick mode 1, the board's menu marked) over the
     * home; a picked menu's posts show on the board, a tap around the list closes it.
     */
    static void openMenus(JoinCompleteViewData screen) {
        MoimMenuFragment menus = new MoimMenuFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, getMoimIdx(screen));
        arguments.putInt("mode", 1);
        menus.setArguments(arguments);
        menus.selectedIdx = screen.postsController.menuIdx;
        menus.listener = new MoimMenuFragment.Listener() {
            @Override
            public void onOutsideClick() {
                screen.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onMenuAdded(com.soldeno.lysn.moim.domain.MoimMenu menu) {
                menus.requestMenus();
            }

            @Override
            public void onMenuRemoved(com.soldeno.lysn.moim.domain.MoimMenu menu) {
                menus.requestMenus();
            }

            @Override
            public void onMenuOrderChanged() {
            }

            @Override
            public void onMenuChanged(long menuIdx, boolean visible) {
                screen.getSupportFragmentManager().popBackStack();
                screen.postsController.menuIdx = menuIdx;
                screen.postsController.refresh();
            }

            @Override
            public void onRequestMenus() {
                menus.requestMenus();
            }

            @Override
            public void onBottomButtonClick() {
            }

            @Override
            public void setLoading(boolean loading) {
                screen.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        showOver(screen, menus, "MoimMenuFragment");
    }

    /** Shows the board under the header, and hears it (BoardListener). */
    private static final class FragmentManagerHolder {
        static void showBoard(JoinCompleteViewData screen, Bundle savedInstanceState) {
            androidx.fragment.app.FragmentManager manager = screen.getSupportFragmentManager();
            if (savedInstanceState == null) {
                screen.postsController = new app.MoimPostListFragment(getMoimIdx(screen), 0, 0L);
                manager.beginTransaction().add(R.id.fl_moim_home_board, screen.postsController, "MoimPostListFragment").commitNow();
            } else {
                screen.postsController = (app.MoimPostListFragment) manager.findFragmentByTag("MoimPostListFragment");
            }
            screen.postsController.listener = new BoardListener(screen);
        }
    }

    /** What the board tells the home: its write and menu buttons, a post it may not open, its pull, a post to open. */
    static final class BoardListener implements app.MoimPostListFragment.PostListListener {
        private final JoinCompleteViewData screen;

        BoardListener(JoinCompleteViewData screen) {
            this.screen = screen;
        }

        @Override
        public void onWriteClicked() {
            if (!isActivityGone(screen)) {
                requestWritePermission(screen);
            }
        }

        @Override
        public void onMenuClicked() {
            if (!isActivityGone(screen)) {
                openMenus(screen);
            }
        }

        @Override
        public void onPostAction(long menuIdx, String accessRight) {
            ViewUtil.showToast(screen, screen.getString(R.string.moim_menu_no_auth), 0);
        }

        @Override
        public void onNotJoined() {
        }

        @Override
        public void onRefreshing(boolean empty) {
            if (empty && !isActivityGone(screen)) {
                screen.postsController.refresh();
            }
        }

        @Override
        public int getHeaderHeight() {
            return screen.findViewById(R.id.ll_moim_home_header).getHeight();
        }

        @Override
        public void onPostClick(long postIdx) {
            screen.startActivity(new Intent(screen, PostDetailActivity.class)
                    .putExtra(IntentKeys.MOIM_IDX, getMoimIdx(screen)).putExtra(IntentKeys.POST_IDX, postIdx));
        }
    }

    /** Whether the screen is finishing or destroyed (its listeners then do nothing). */
    static boolean isActivityGone(JoinCompleteViewData screen) {
        return screen.closed || AppUtils.isActivityGone(screen);
    }

    /** The moim's index that the screen was opened with (extra moimIdx; 0 when it has none). */
    static long getMoimIdx(JoinCompleteViewData screen) {
        return screen.getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
    }

    static View getProgressView(JoinCompleteViewData screen) {
        return screen.progressView;
    }

    /**
     * Shows the moim: its picture, name and members; the join button for a non-member, the posting guide (once)
     * for a member, and a fan club's membership.
     */
    static void onMoimInfoLoaded(JoinCompleteViewData screen, MoimInfo moimInfo) {
        if (moimInfo == null) {
            return;
        }
        screen.nameView.setText(moimInfo.getName());
        screen.memberCountView.setText(String.valueOf(moimInfo.getMemberCount()));
        String image = moimInfo.getMoimProfileImg();
        if (image != null && !image.isEmpty()) {
            onMoimImageChanged(screen, image);
        }
        boolean member = MoimUtil.isMember(moimInfo.getMoimIdx());
        screen.joinButton.setVisibility(member ? View.GONE : View.VISIBLE);
        screen.settingsButton.setVisibility(member ? View.VISIBLE : View.GONE);
        if (member && !BroadcasterStats.isMoimPostingCoachMarkChecked(screen)
                && screen.findViewById(R.id.ll_moim_home_intro).getVisibility() != View.VISIBLE) {
            View guide = screen.findViewById(R.id.ll_moim_home_posting_guide);
            if (guide.getVisibility() != View.VISIBLE) {
                guide.setVisibility(View.VISIBLE);
                TextView close = screen.findViewById(R.id.tv_moim_home_posting_guide_close);
                close.setOnClickListener(new JoinCompleteViewData$18(screen, guide,
                        (TestClock) screen.findViewById(R.id.tc_moim_home_posting_guide_progress), guide, close));
            }
        }
        if (moimInfo.isFanClub() && member) {
            AdminPushMessage.Companion.getInstance().fetchMembershipInfo(screen, moimInfo.getMoimIdx(), null,
                    new JoinCompleteViewData$26(screen));
        }
    }

    /** The moim's picture shows in the header. */
    static void onMoimImageChanged(JoinCompleteViewData screen, String image) {
        com.bumptech.glide.Glide.with(screen).load(BroadcasterStats.getImageUrl(screen, image)).into(screen.imageView);
    }

    /** The board's rows (the settings menu's profile change redraws them). */
    static androidx.recyclerview.widget.RecyclerView.Adapter<?> getListAdapter(JoinCompleteViewData screen) {
        return screen.postsController.adapter;
    }

    /**
     * The settings menu's leave, as the moim list's leave goes: a fan club's member leaves through the fan club's
     * leave o.MoimAlbumInfo (its staff may not leave), the owner who is the moim's last member deletes it after a
     * confirm, anyone else leaves through o.MoimDropOutFragment over the home; once the user is out, onLeft.
     */
    static void leaveMoim(JoinCompleteViewData screen, String myUserIdx) {
        long moimIdx = getMoimIdx(screen);
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info == null) {
            return;
        }
        boolean owner = MoimUtil.isMoimOwner(screen, moimIdx, myUserIdx);
        if (!owner && info.isFanClub()) {
            if (app.MoimUtils.isSubManager(screen, moimIdx, myUserIdx)) {
                CustomDialog dialog = new CustomDialog(screen);
                dialog.setAlertContent(screen.getString(R.string.moim_fan_club_staff_not_enable_drop_out), null, screen.getString(android.R.string.ok), view -> dialog.dismiss());
                dialog.show();
            } else {
                screen.startActivityForResult(new Intent(screen, MoimAlbumInfo.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx), REQUEST_FAN_CLUB_LEAVE);
            }
        } else if (owner && info.getMemberCount() <= 1) {
            CustomDialog dialog = new CustomDialog(screen);
            dialog.setConfirmContent(screen.getString(R.string.wibeetalk_moim_setting_leave_check_alert), null, screen.getString(R.string.cancel),
                    screen.getString(android.R.string.ok), view -> {
                        dialog.dismiss();
                        screen.progressView.setVisibility(View.VISIBLE);
                        AdminPushMessage.Companion.getInstance().deleteMoim(myUserIdx, moimIdx, (success, moimInfo, errorCode) -> {
                            if (isActivityGone(screen)) {
                                return;
                            }
                            screen.progressView.setVisibility(View.GONE);
                            if (success && (errorCode == 0 || errorCode == 2040017)) {
                                onLeft(screen);
                            } else if (success) {
                                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(screen, errorCode, null);
                            }
                        });
                    });
            dialog.show();
        } else {
            showOver(screen, new MoimDropOutFragment(moimIdx, null, left -> {
                if (left && !isActivityGone(screen)) {
                    onLeft(screen);
                }
            }), "MoimDropOutFragment");
        }
    }

    /** The user is out of the moim: the moim screens hear of it (o.CommonUtils.ACTION_MOIM_REFRESH) and the home closes. */
    static void onLeft(JoinCompleteViewData screen) {
        Intent intent = new Intent(CommonUtils.ACTION_MOIM_REFRESH);
        intent.putExtra(IntentKeys.EXTRA_RESULT, false);
        ProxyBillingActivityV2.sendBroadcast(screen, intent);
        screen.finish();
    }

    /** The timeline guide is gone: the posting guide may show now. */
    static void onIntroAnimEnd(JoinCompleteViewData screen) {
    }

    /** The posting guide is gone for good. */
    static void onFadeOutEnd(JoinCompleteViewData screen, View layout) {
        BroadcasterStats.setMoimPostingCoachMarkChecked(screen);
        ((RelativeLayout) screen.findViewById(R.id.rl_moim_activity_layout)).removeView(layout);
    }

    /** A fan club's membership: its name shows under the moim's. */
    static void onMembershipLoaded(JoinCompleteViewData screen, MembershipInfo membershipInfo) {
        if (membershipInfo.getName() != null && !membershipInfo.getName().isEmpty()) {
            screen.membershipView.setText(membershipInfo.getName());
            screen.membershipView.setVisibility(View.VISIBLE);
        }
    }

    /** Tells a non-member that the moim is for its members (a notice that closes on its button, $19). */
    static void showJoinRequired(JoinCompleteViewData screen) {
        CustomDialog dialog = new CustomDialog(screen);
        DialogCallbacks.CloseListener close = new JoinCompleteViewData$19(screen, dialog);
        dialog.setAlertContent(screen.getString(R.string.moim_not_join_toast_message), null, screen.getString(android.R.string.ok), close::onClose);
        dialog.show();
    }

    /** Asks whether the user may join (a left fan club bars rejoining for a while): the answer goes to $30. */
    static void requestJoin(JoinCompleteViewData screen) {
        screen.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().fetchOfficialJoinCheck(getMoimIdx(screen), new JoinCompleteViewData$30(screen));
    }

    /** The user may join: a confirm whose yes joins ($16, onDialogConfirmed). */
    static void showJoinForm(JoinCompleteViewData screen) {
        CustomDialog dialog = new CustomDialog(screen);
        DialogCallbacks.ButtonListener buttons = new JoinCompleteViewData$16(screen, dialog);
        dialog.setConfirmContent(screen.getString(R.string.moim_home_join_confirm), null, screen.getString(R.string.cancel),
                screen.getString(R.string.ni_mijoin_button), view -> buttons.onConfirm());
        dialog.setOnCancelListener(d -> buttons.onCancel());
        dialog.show();
    }

    /** The user left too recently to join again: a notice that closes on its button ($17). */
    static void showRejoinBanned(JoinCompleteViewData screen, int days, String latestLeaveDate) {
        CustomDialog dialog = new CustomDialog(screen);
        DialogCallbacks.CloseListener close = new JoinCompleteViewData$17(screen, dialog);
        dialog.setAlertContent(screen.getString(R.string.moim_membership_drop_out_rejoin_failed_message), null, screen.getString(android.R.string.ok), close::onClose);
        dialog.show();
    }

    /**
     * The join confirm's yes: the user joins. The answer (the first commit's o/MoimJoinResultCallback.java) hides the
     * progress for every result, and failures say nothing more: a joined moim shows itself again as joined
     * (onJoinMoim), a leave request still waiting offers its withdrawal (onLeaveRequest), any other relation (a join
     * request that waits for the managers) opens the moim pager o.MoimJoinActivity with this moim alone.
     */
    static void onDialogConfirmed(JoinCompleteViewData screen) {
        screen.progressView.setVisibility(View.VISIBLE);
        long moimIdx = getMoimIdx(screen);
        AdminPushMessage.Companion.getInstance().joinMoim(screen, moimIdx, UserInfoManager.inst().getMyUserIdx(),
                "join", null, (success, moimInfo, errorCode) -> {
                    if (isActivityGone(screen)) {
                        return;
                    }
                    screen.progressView.setVisibility(View.GONE);
                    String relation = moimInfo != null ? moimInfo.getRelationStatus() : null;
                    if (!success || relation == null) {
                        return;
                    }
                    if (relation.equals("leaveRequest")) {
                        onLeaveRequest(screen, moimIdx);
                    } else if (relation.equals("join")) {
                        onJoinMoim(screen, moimInfo);
                    } else {
                        java.util.ArrayList<Long> moimIdxList = new java.util.ArrayList<>();
                        moimIdxList.add(moimIdx);
                        screen.startActivity(new Intent(screen, MoimJoinActivity.class).putExtra("moim_list", moimIdxList));
                    }
                });
    }

    /** The user is a member now: the home shows the moim as joined (no join button, the posting guide once), and the board a member's. */
    static void onJoinMoim(JoinCompleteViewData screen, MoimInfo moimInfo) {
        onMoimInfoLoaded(screen, moimInfo);
        screen.postsController.refresh();
    }

    /**
     * The user's request to leave the moim still waits: a confirm (the first commit's o/MoimDialogCallback.java:
     * both buttons dismiss it) whose yes withdraws the request (dropOutMoim).
     */
    static void onLeaveRequest(JoinCompleteViewData screen, long moimIdx) {
        CustomDialog dialog = new CustomDialog(screen);
        dialog.setConfirmContent(screen.getString(R.string.moim_membership_drop_out_delay_time), null,
                screen.getString(R.string.cancel), screen.getString(R.string.moim_membership_drop_out_cancel), view -> {
                    dialog.dismiss();
                    dropOutMoim(screen, moimIdx);
                });
        dialog.show();
    }

    /**
     * Withdraws the user's leave request (app.MoimApiManager.cancelLeaveRequest). Its answer (the first commit's
     * o/MoimDropOutResultCallback.java): on success the moim screens hear of it (o.CommonUtils.ACTION_MOIM_REFRESH
     * with result false), the home closes and a toast names the moim; else the code's message shows.
     */
    static void dropOutMoim(JoinCompleteViewData screen, long moimIdx) {
        screen.progressView.setVisibility(View.VISIBLE);
        app.MoimApiManager.Companion.getInstance().cancelLeaveRequest(moimIdx, (success, status, errorCode) -> {
            if (isActivityGone(screen)) {
                return;
            }
            screen.progressView.setVisibility(View.GONE);
            String message;
            if (success && errorCode == 0) {
                message = String.format(screen.getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(screen, moimIdx));
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                intent.putExtra(IntentKeys.EXTRA_RESULT, false);
                ProxyBillingActivityV2.sendBroadcast(screen, intent);
                screen.finish();
            } else {
                message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(screen, errorCode, null);
            }
            ViewUtil.showToast(screen, message, 0);
        });
    }

    /** Shows a screen of the moim over the home, until its back pops it. */
    private static void showOver(JoinCompleteViewData screen, androidx.fragment.app.Fragment fragment, String tag) {
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * The moim's chats (o.MoimChattingRoomFragment): the user's rooms of the moim under the header of the moim's open
     * chats, whose tap shows them (openChats); a room opens as in the chats tab, a long press offers its options.
     */
    static void openMoimChats(JoinCompleteViewData screen) {
        MoimChattingRoomFragment rooms = new MoimChattingRoomFragment();
        rooms.moimIdx = getMoimIdx(screen);
        rooms.listener = new MoimChattingRoomFragment.MoimChattingListener() {
            @Override
            public void onBackClick() {
                screen.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onRefresh() {
                openChats(screen);
            }

            @Override
            public void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo) {
                RequestPostMediaInspect.showRoomOptions(screen, roomInfo, null);
            }
        };
        showOver(screen, rooms, MoimChattingRoomFragment.TAG);
    }

    /**
     * The moim's open chats (o.MoimOpenChattingFragment); a chat goes to the open chat invite, as the launcher's
     * moveTo=2000 hands it on. Its search button (for a member) searches the moim's open chats (searchChats).
     */
    static void openChats(JoinCompleteViewData screen) {
        MoimOpenChattingFragment chats = new MoimOpenChattingFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("moimIdx", getMoimIdx(screen));
        chats.setArguments(arguments);
        chats.listener = new MoimOpenChattingFragment.SearchListener() {
            @Override
            public void onSearchClicked() {
                searchChats(screen, this);
            }

            @Override
            public void onListChanged() {
            }

            @Override
            public void onItemClicked(com.soldeno.lysn.domains.OpenChatHomeItemInfo item) {
                if (item == null || item.getRoomIdx() == null) {
                    return;
                }
                RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance(screen);
                if (rooms.openChatInviteHandler != null) {
                    rooms.openChatInviteHandler.invite(item.getRoomIdx(), getMoimIdx(screen));
                } else {
                    screen.startActivity(new Intent(screen, getDidx.class)
                            .setAction("com.tordanex.bubble.inb100.service.open_chat_invite")
                            .putExtra(LauncherActivity.KEY_ROOM_IDX, item.getRoomIdx())
                            .putExtra(LauncherActivity.KEY_MOIM_IDX, String.valueOf(getMoimIdx(screen))));
                }
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                screen.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onBackClicked() {
                screen.getSupportFragmentManager().popBackStack();
            }
        };
        showOver(screen, chats, "MoimOpenChattingFragment");
    }

    /** The open chat search (o.ResponseGetPostsUpdateStatus) within the moim; a found chat goes as the list's does. */
    static void searchChats(JoinCompleteViewData screen, OpenChatListFragment.OpenChatListListener chats) {
        ResponseGetPostsUpdateStatus search = new ResponseGetPostsUpdateStatus();
        Bundle arguments = new Bundle();
        arguments.putLong("moimIdx", getMoimIdx(screen));
        search.setArguments(arguments);
        search.listener = new ResponseGetPostsUpdateStatus.Listener() {
            @Override
            public void onClose() {
                screen.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onItemSelected(com.soldeno.lysn.domains.OpenChatHomeItemInfo item) {
                chats.onItemClicked(item);
            }

            @Override
            public void onSearchStateChanged(boolean loading) {
                chats.onLoadingChanged(loading);
            }
        };
        showOver(screen, search, ResponseGetPostsUpdateStatus.FRAGMENT_NAME);
    }

    /** A moim that cannot be shown: a notice whose button closes the home ($13). */
    static void showClosingNotice(JoinCompleteViewData screen, String message) {
        CustomDialog dialog = new CustomDialog(screen);
        DialogCallbacks.CloseListener close = new JoinCompleteViewData$13(screen);
        dialog.setAlertContent(message, null, screen.getString(android.R.string.ok), close::onClose);
        dialog.setCancelable(false);
        dialog.show();
    }
}
