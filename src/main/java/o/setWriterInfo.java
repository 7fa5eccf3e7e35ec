package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat screen (the chats tab opens it as o.getKidPolicyList): the open chat home
 * (o.OpenChattingMainFragment) with its popular and recommended lists, the search (o.ResponseGetPostsUpdateStatus;
 * opened with the action "searchTag" it searches the "hasTagItem" hash tag at once) and a room's profile
 * (o.OpenChatProfileFragment), whose join goes through the password screen and the profile picker
 * (o.OpenChattingProfileSelectFragment), and the creation of a room (its name and introduction in
 * o.OpenChattingCreateInfoFragment, the profile in the picker, its picture in o.OpenChattingCreateFragment). A room
 * that the user is in, joins or makes opens as the chat room (o.getPasswd). The home's settings
 * (o.OpenChattingSettingFragment) list the user's open chats; the user's profile in one is changed in the picker. Each
 * step shows over the one before, and back returns to it. Its first-commit listeners are o/setWriterInfo$N.java.
 */
public class setWriterInfo extends LastIndex implements OpenChattingMainFragment.OpenChatMainListener,
        OpenChatListFragment.OpenChatListListener, OpenChatProfileFragment.OpenChatProfileListener,
        OpenChattingProfileSelectFragment.Callback, OpenChattingCreateInfoFragment.OnCreateInfoListener,
        BaseFullScreenProfileFragment.Listener {
    boolean destroyed;
    View progressView;
    /** The type of the room being made (10 a group, 9 one to one; 12 and 11 in a moim). */
    int openChatType = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting);
        progressView = findViewById(R.id.fl_open_chatting_progress);
        showFirstStep();
    }

    /** The first step: the open chat home, and the search of the hash tag that the intent gives. */
    void showFirstStep() {
        OpenChattingMainFragment home = new OpenChattingMainFragment();
        // The home asks for its lists as its view is made, so it has its listener before.
        home.listener = this;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_open_chatting_container, home, OpenChattingMainFragment.FRAGMENT_CLASS_NAME).commitNow();
        if ("searchTag".equals(getIntent().getAction())) {
            showSearch((HashTagInfo) getIntent().getSerializableExtra("hasTagItem"));
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Fragment search = getSupportFragmentManager().findFragmentByTag(ResponseGetPostsUpdateStatus.FRAGMENT_NAME);
        // A back press that only closes the search's recent searches leaves the search open.
        if (search instanceof ResponseGetPostsUpdateStatus && search.isVisible()
                && !((ResponseGetPostsUpdateStatus) search).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** Shows the step over the one before; back returns to that one. */
    final void push(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_open_chatting_container, fragment, tag).addToBackStack(tag).commit();
    }

    /** The search, for the hash tag when one is given. */
    final void showSearch(HashTagInfo hashTag) {
        ResponseGetPostsUpdateStatus search = new ResponseGetPostsUpdateStatus();
        Bundle args = new Bundle();
        args.putSerializable("searchHashTag", hashTag);
        search.setArguments(args);
        search.listener = new setWriterInfo$5(this);
        push(search, ResponseGetPostsUpdateStatus.FRAGMENT_NAME);
    }

    /** Whether the screen has ended: what comes after is dropped. */
    static boolean access$25000(setWriterInfo activity) {
        return activity.destroyed || activity.isFinishing();
    }

    /** The wait shown over the screen. */
    static View access$17700(setWriterInfo activity) {
        return activity.progressView;
    }

    static void access$23200(setWriterInfo activity, boolean loading) {
        activity.setProgressVisible(loading);
    }

    /**
     * Opens the room of roomIdx: the chat room when it is one of the user's rooms, else the room's profile
     * (its join).
     */
    static void access$13900(setWriterInfo activity, String roomIdx) {
        if (roomIdx == null || access$25000(activity)) {
            return;
        }
        RoomInfo room = RoomInfoManager.getInstance(activity).roomInfoMap.get(roomIdx);
        if (room != null) {
            RequestPostMediaInspect.openRoom(activity, room, null);
            return;
        }
        OpenChatProfileFragment profile = new OpenChatProfileFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        profile.setArguments(args);
        // The profile asks for the room as its view is made, for the listener that it has by then.
        profile.setListener(activity);
        activity.push(profile, "OpenChatProfileFragment");
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onSearchClick() {
        showSearch(null);
    }

    @Override
    public void onHashTagClick(HashTagInfo hashTagInfo) {
        showSearch(hashTagInfo);
    }

    @Override
    public void onCreateClick() {
        OpenChattingCreateInfoFragment info = new OpenChattingCreateInfoFragment();
        info.listener = this;
        push(info, OpenChattingCreateInfoFragment.TAG);
    }

    /** The new room's name and introduction: next the profile that the user makes it with. */
    @Override
    public void onNext(int type, com.soldeno.lysn.domains.OpenChatInfo info) {
        openChatType = type;
        OpenChattingProfileSelectFragment select = new OpenChattingProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", 0);
        select.setArguments(args);
        select.openChatInfo = info;
        select.listener = this;
        push(select, "OpenChattingProfileSelectFragment");
    }

    @Override
    public void onClose() {
        onBackPressed();
    }

    @Override
    public void showProgress(boolean show) {
        setProgressVisible(show);
    }

    /** The room made opens as the chat room; back from it returns to the home, not to the creation's steps. */
    @Override
    public void onOpenChatCreated(RoomInfo roomInfo, boolean isJoined) {
        getSupportFragmentManager().popBackStack(OpenChattingCreateInfoFragment.TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (roomInfo != null) {
            RequestPostMediaInspect.openRoom(this, roomInfo, null);
        }
    }

    @Override
    public void onSettingClick() {
        OpenChattingSettingFragment settings = new OpenChattingSettingFragment();
        settings.listener = this::showMyProfile;
        push(settings, "OpenChattingSettingFragment");
    }

    /** The user's profile in the room, in the picker (mode 4 where the room takes only the user's own profile, else 3). */
    final void showMyProfile(RoomInfo room) {
        OpenChattingProfileSelectFragment select = new OpenChattingProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", room.getOpenChatInfo().isAllowOnlyDefaultProfile() ? 4 : 3);
        args.putString("roomidx", room.getRoomIdx());
        select.setArguments(args);
        select.openChatInfo = room.getOpenChatInfo();
        select.listener = this;
        push(select, "OpenChattingProfileSelectFragment");
    }

    @Override
    public void onPopularTitleClick() {
        PopularOpenChattingListFragment popular = new PopularOpenChattingListFragment();
        popular.listener = this;
        push(popular, PopularOpenChattingListFragment.FRAGMENT_NAME);
    }

    @Override
    public void onRecommendTitleClick() {
        RecommendOpenChattingListFragment recommend = new RecommendOpenChattingListFragment();
        recommend.listener = this;
        push(recommend, RecommendOpenChattingListFragment.FRAGMENT_CLASS_NAME);
    }

    @Override
    public void onPopularItemClick(OpenChatHomeItemInfo item) {
        access$13900(this, item.getRoomIdx());
    }

    @Override
    public void onRecommendItemClick(OpenChatHomeItemInfo item) {
        access$13900(this, item.getRoomIdx());
    }

    /** The popular and recommended lists tell nothing of a change of their own. */
    @Override
    public void onListChanged() {
    }

    @Override
    public void onItemClicked(OpenChatHomeItemInfo item) {
        access$13900(this, item.getRoomIdx());
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        setProgressVisible(isLoading);
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void setProgressVisible(boolean show) {
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFinishRequested() {
        onBackPressed();
    }

    @Override
    public void onHashTagClicked(HashTagInfo hashTagInfo) {
        showSearch(hashTagInfo);
    }

    /**
     * A room of the user's opens; another is joined with the profile that the user picks (the moim profile in a
     * moim's room, the user's own one where the room allows no other).
     */
    @Override
    public void onJoinRoom(RoomInfo roomInfo, boolean isJoined) {
        if (isJoined) {
            RequestPostMediaInspect.openRoom(this, roomInfo, null);
            return;
        }
        OpenChattingProfileSelectFragment select = new OpenChattingProfileSelectFragment();
        Bundle args = new Bundle();
        long moimIdx = roomInfo.getOpenChatInfo().getMoimIdx();
        args.putInt("mode", moimIdx > 0 ? 6 : roomInfo.getOpenChatInfo().isAllowOnlyDefaultProfile() ? 2 : 1);
        args.putString("roomidx", roomInfo.getRoomIdx());
        args.putLong("moimIdx", moimIdx);
        select.setArguments(args);
        select.openChatInfo = roomInfo.getOpenChatInfo();
        select.listener = this;
        push(select, "OpenChattingProfileSelectFragment");
    }

    /**
     * The open chat profile page was tapped: it takes the profile that the user had in the room, else one
     * named as the user is.
     */
    @Override
    public void onProfileChanged(ProfileDraft profileDraft) {
        Fragment select = getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (!(select instanceof OpenChattingProfileSelectFragment)) {
            return;
        }
        ProfileDraft draft = profileDraft;
        if (draft == null) {
            draft = new ProfileDraft();
            com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
            draft.nickname = me != null ? me.getUserName(this) : null;
        }
        ((OpenChattingProfileSelectFragment) select).setProfile(draft);
    }

    /**
     * The profile chosen in the picker: for a new room its picture comes last, and the room is made; for a room of
     * the user's the server takes the user's profile in it (the room's own one, or the user's own).
     */
    @Override
    public void onSave(String imagePath, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, android.net.Uri imageUri,
            android.net.Uri thumbUri, android.net.Uri backgroundUri, boolean isOpenChatProfileEnabled) {
        Fragment select = getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        String roomIdx = select != null && select.getArguments() != null ? select.getArguments().getString("roomidx") : null;
        if (roomIdx != null) {
            setProgressVisible(true);
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            OpenChatRepository.Companion.getInstance().postOpenChatAnonymousProfile(roomIdx,
                    new com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile(!isOpenChatProfileEnabled,
                            isOpenChatProfileEnabled ? openChatInfo.getOpenChatUserProfile(myUserIdx) : null),
                    (success, response) -> {
                        if (access$25000(this)) {
                            return;
                        }
                        setProgressVisible(false);
                        if (success) {
                            onBackPressed();
                            Fragment settings = getSupportFragmentManager().findFragmentByTag("OpenChattingSettingFragment");
                            if (settings instanceof OpenChattingSettingFragment) {
                                ((OpenChattingSettingFragment) settings).refresh();
                            }
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
                        }
                    });
            return;
        }
        OpenChattingCreateFragment create = new OpenChattingCreateFragment();
        Bundle args = new Bundle();
        args.putInt("openChatType", openChatType);
        args.putParcelable("openChatImageUri", imageUri);
        args.putParcelable("openChatThumbnailUri", thumbUri);
        args.putString("OpenChatUserProfile", imagePath);
        create.setArguments(args);
        create.setOpenChatInfo(openChatInfo);
        create.setListener(this);
        push(create, OpenChattingCreateFragment.FRAGMENT_CLASS_NAME);
    }

    /** The room joined opens as the chat room. */
    @Override
    public void onJoined(RoomInfo roomInfo) {
        RequestPostMediaInspect.openRoom(this, roomInfo, null);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }
}
