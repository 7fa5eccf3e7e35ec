/*
 * Builds the right-hand menu of a chat room screen and keeps it in step with the room's shared
 * model. onCreateView inflates the layout, finds the buttons and the member list, and takes the
 * ViewModel from the host activity's ViewModelProvider. onViewCreated then wires the click
 * handlers and calls updateMemberList before updateMenuLayout, and the host can call these two
 * again whenever room info changes. Each handler defined here checks the detached flag and that
 * the host is a getPasswd before it casts, because clicks and network callbacks can arrive after
 * the fragment has left. A room name returned with request 1720 is sent through
 * ChatRoomRepository, and a successful change is passed on to the room list listener and
 * menuListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Right-hand menu of a chat room with the member list, alarm and favorite toggles, album, vote,
 * invite, settings, box, diary and exit. It only acts when hosted by the chat room o.getPasswd.
 */
public class ChatRoomRightMenuFragment extends BaseFragment
{
    /**
     * Holds the ViewModelProvider result for ChatRoomViewModel, so that model must be usable as a
     * ChatRoomHolder. It stays null when the host is not a getPasswd, and every reader checks it
     * for null or gets its room info first.
     */
    ChatRoomHolder chatRoomHolder;
    /**
     * Set to true in onDetach and false in onAttach. The update methods and async callbacks test
     * it so they do not touch getActivity() or the views of a fragment that has been taken off its
     * host.
     */
    boolean detached = false;

    private ListView menuListView;
    private ChatRoomMemberAdapter memberAdapter;
    /**
     * Ordered member ids, cleared and refilled by updateMemberList and passed to the adapter.
     * updateOpenChatProfile shows its size as the member count, so the list has to be filled
     * before the profile is refreshed, which is the order onViewCreated uses.
     */
    private ArrayList<String> memberIds;

    private View alarmSettingView;
    private View favoriteSettingView;
    private View albumView;
    private View settingsView;
    private View voteView;
    private View ourBoxView;
    private View diaryView;
    private View inviteView;
    private View openChatProfileView;
    private ImageView profileImageView;
    private TextView profileNameText;
    private TextView memberCountText;
    private View exitView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates without attaching, so the layout params come from container and can be checked
        // below.
        View rootView = inflater.inflate(R.layout.dontalk_chatroom_right_menu_view, container, false);
        // In Android, setting a click listener, even a null one, makes the view clickable. The
        // menu's empty areas therefore take taps themselves and do not pass them to the chat views
        // underneath.
        rootView.setOnClickListener(null);
        // The menu is pinned to the right edge only when the parent gave it RelativeLayout params.
        // Any other parent keeps its own placement. The instanceof test already rules out null.
        if (rootView.getLayoutParams() != null && rootView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) rootView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        // The model is looked up only under the chat room host. Under any other host
        // chatRoomHolder stays null, and every update method and handler below then does nothing.
        if(getActivity() != null && getActivity() instanceof getPasswd)
        {
            getPasswd activity = (getPasswd) getActivity();

            activity.roomHolder.getRoomIdx();

            // The room's own model (the room makes it by the same provider).
            chatRoomHolder = new ViewModelProvider(requireActivity()).get(ChatRoomViewModel.class);
        }

        // Turns over-scroll off so the member list does not show the edge glow when it is dragged
        // past either end.
        menuListView = (ListView) rootView.findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        menuListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        alarmSettingView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting);
        favoriteSettingView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting);
        albumView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_album);
        settingsView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings);
        voteView = rootView.findViewById(R.id.iv_dontalk_chatroom_right_menu_vote);
        ourBoxView = rootView.findViewById(R.id.btn_our_box);
        diaryView = rootView.findViewById(R.id.btn_diary);

        if (getActivity() != null) {
            // Adds a blank footer row 0.5dp high after the last member. It is added here, before
            // the first setAdapter in updateMemberAdapter.
            View footerView = new View(getActivity());
            footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(getActivity(), 0.5f)));
            menuListView.addFooterView(footerView);
        }


        inviteView = rootView.findViewById(R.id.v_dontalk_chatroom_right_menu_invite);

        openChatProfileView = rootView.findViewById(R.id.rl_openchat_profile_view);
        profileImageView = rootView.findViewById(R.id.iv_openchat_profile_view_image);
        profileNameText = rootView.findViewById(R.id.tv_openchat_profile_view_name);
        memberCountText = rootView.findViewById(R.id.tv_openchat_profile_view_count);

        exitView = rootView.findViewById(R.id.ll_dontalk_chatroom_right_menu_exit);

        // chatRoomHolder is set only under the chat room, so with no holder or no room info yet
        // the exit button stays active; it is hidden only when room info forbids leaving.
        if (chatRoomHolder == null || chatRoomHolder.getRoomInfo() == null || chatRoomHolder.getRoomInfo().isAvailableLeaveChatRoom()) {
            // ExitClickListener gets this fragment so it can reach the fragment's state when the
            // button is tapped.
            exitView.setOnClickListener(new ExitClickListener(this));
        } else {
            exitView.setVisibility(View.GONE);
        }

        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // A new list and a null adapter on each view creation. Because the adapter is null,
        // updateMemberAdapter builds a fresh one and binds it to this view's ListView, not to the
        // ListView of an earlier view.
        memberIds = new ArrayList<>();
        memberAdapter = null;

        // The listener fields are built when the fragment is constructed. The alarm, favorite,
        // album and diary buttons use listener classes that hold this fragment.
        alarmSettingView.setOnClickListener(alarmClickListener);
        favoriteSettingView.setOnClickListener(favoriteClickListener);
        albumView.setOnClickListener(inspectClickListener);
        settingsView.setOnClickListener(settingsClickListener);
        inviteView.setOnClickListener(inviteClickListener);
        voteView.setOnClickListener(voteClickListener);
        ourBoxView.setOnClickListener(ourBoxClickListener);
        diaryView.setOnClickListener(diaryClickListener);
        // Members first, so that memberIds.size() is already current when updateMenuLayout reaches
        // the open-chat member count.
        updateMemberList();
        updateMenuLayout();

    }

    public void onDetach()
    {
        super.onDetach();
        detached = true;
    }

    public void onAttach(Context context)
    {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter keeps weak references to the row views it made. Each one is passed to
        // ViewCleaner.clear and may already be null. Errors are ignored one by one, so a single
        // failing row does not stop the rest from being cleared.
        if(memberAdapter != null) {
            Iterator<WeakReference<View>> iterator =  memberAdapter.itemViews.iterator();
            while (iterator.hasNext() ) {
                WeakReference<View> weakReference = iterator.next();
                try {
                    ViewCleaner.clear(weakReference.get());
                } catch (Exception e) {
                }
            }
        }
    }


    /** The room's info as the menu's model holds it (null before it is loaded). */
    static com.soldeno.lysn.RoomInfo access$16900(ChatRoomRightMenuFragment fragment) {
        return fragment.chatRoomHolder != null ? fragment.chatRoomHolder.getRoomInfo() : null;
    }

    /**
     * A single-method hook. onComplete is called only after a successful room rename, and only
     * when ChatDataManager also has a room list listener.
     */
    public interface Callback {
        public void onComplete();
    }

    /** The room's listener (the room sets it when it opens the menu): told when the room's name was changed. */
    public Callback menuListener;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, cancellation included, is ignored for every request
        // code.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }

        if(!detached && getActivity() != null && getActivity() instanceof getPasswd) {
            getPasswd activity = (getPasswd) getActivity();

            if(activity == null) {
                return;
            }

            switch (requestCode) {
                // Request 1720 carries the new room name in the "result" extra.
                case 1720:
                    if(activity.roomViews.descriptionView != null) {
                        // The description view is shown while the rename request is in progress.
                        // The callback hides it again, whether the request succeeded or failed.
                        activity.roomViews.descriptionView.setVisibility(View.VISIBLE);
                    }
                    String result = data.getStringExtra("result");
                    // A missing or empty name is sent as "", so the request always gets a non-null
                    // name. For example, no "result" extra gives the name "".
                    if(result == null || result.isEmpty()) {
                        result = "";
                    }
                    final String roomIdx = activity.roomHolder.getRoomIdx();
                    if(roomIdx != null && !roomIdx.isEmpty()) {
                        RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(roomIdx, result);
                        // The repository reports back through onResult with a success flag and an
                        // error code. Because that can happen after the fragment is gone, the
                        // callback checks detached and the host again before doing anything.
                        ChatRoomRepository.Companion.getInstance().putChatRoomName(roomIdx, requestPutChatRoomsName, new CommonUtils.ResultCallback()
                        {
                            public void onResult(boolean isSuccess, int nErrorCode)
                            {
                                if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
                                {
                                    return;
                                }

                                getPasswd activity = (getPasswd) getActivity();
                                if(activity.roomViews.descriptionView != null) {
                                    activity.roomViews.descriptionView.setVisibility(View.GONE);
                                }

                                if(isSuccess)
                                {
                                    // menuListener is nested inside the room-list-listener check.
                                    // If ChatDataManager has no roomListListener, the menu's
                                    // listener is not told either, even when the rename succeeded.
                                    if(ChatDataManager.getInstance(activity).roomListListener != null) {
                                        ChatDataManager.getInstance(activity).roomListListener.onRoomListChanged();
                                        if(menuListener != null) {
                                            menuListener.onComplete();
                                        }
                                    }
                                }
                                else
                                {
                                    // Error codes 5000007, 5000008 and 5000011 share one message
                                    // and 5000009 has its own. All four close the room with
                                    // finishRoom(true). Any other code leaves the room open, with
                                    // only the description view hidden.
                                    switch (nErrorCode)
                                    {
                                        case 5000007:
                                        case 5000008:
                                        case 5000011:
                                            CommonUtils.showToast(activity, getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                            activity.finishRoom(true);
                                            break;
                                        case 5000009:
                                            CommonUtils.showToast(activity, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                            activity.finishRoom(true);
                                            break;
                                    }
                                }
                            }
                        });
                    }
                    break;
            }
        }

    }

    /**
     * Refreshes the icons, invite, open-chat profile, diary, vote, album and box views from the
     * room info. It returns before touching any view while the info is not loaded, so the views
     * keep their layout defaults until it is called again.
     */
    public final void updateMenuLayout()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();

        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        if(info == null) {
            return;
        }

        // The four helpers repeat the detached, host and info checks themselves, so they can also
        // be called on their own.
        updateAlarmIcon();
        updateFavoriteIcon();
        updateInviteButton();
        updateOpenChatProfile();
        // The diary button appears only in rooms whose info reports isMateBubble.
        if(info.isMateBubble()) {
            diaryView.setVisibility(View.VISIBLE);
        } else {
            diaryView.setVisibility(View.GONE);
        }

        // Restricted rooms hide both vote and album. Otherwise album is always shown, and vote is
        // hidden for room type 6, when "vote" is in the block list, or in TordaNex rooms.
        if(activity.isRestrictedRoom(activity)) {
            voteView.setVisibility(View.GONE);
            albumView.setVisibility(View.GONE);
        } else {
            if(info.getRoomType() == 6) {
                voteView.setVisibility(View.GONE);
            } else if(info.getBlockMenuList() != null && info.getBlockMenuList().contains("vote") || info.isTordaNexRoom()){
                voteView.setVisibility(View.GONE);
            } else {
                voteView.setVisibility(View.VISIBLE);
            }
            albumView.setVisibility(View.VISIBLE);
        }

        // When the box button is shown, the list wraps its content with weight 0, which leaves
        // space for the button. Otherwise the list gets height 0 and weight 1, so it fills the
        // rest of the column. These LinearLayout params assume the list sits in a LinearLayout.
        if(info.isSupportOUR()) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            menuListView.setLayoutParams(linearLayoutParams);
            ourBoxView.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            menuListView.setLayoutParams(linearLayoutParams);
            ourBoxView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the ordered member list from chatRoomHolder.getMemberList() and the room info, then
     * gives it to the adapter.
     */
    public final void updateMemberList()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();

        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        // If info is non-null, chatRoomHolder was non-null, so the call on the holder here cannot
        // fail on a null holder. The method waits until both the info and the member list exist.
        if(info == null || chatRoomHolder.getMemberList() == null) {
            return;
        }

        // Outside TordaNex rooms, a banned or stopped user, or an ended star chat, sees only themself
        // in the member list.
        if (info.isTordaNexRoom() == false && (info.isAmIBanned() || info.isAmIStopped() || info.isStarChatEnd())) {
            String myId = UserInfoManager.inst().getMyUserInfo().useridx();
            memberIds.clear();
            memberIds.add(myId);
            // Room ids come from the activity's roomHolder, not from the menu's model.
            updateMemberAdapter(memberIds, activity.roomHolder.getRoomIdx());
        } else {
            String myId = UserInfoManager.inst().getMyUserInfo().useridx();
            String manager = null;
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = null;
            // Only open-chat rooms get an OpenChatInfo. The sub-manager list exists only when that
            // info is present, and the star list only when the room is also a star chat room. A
            // null list turns its check off in the loop below.
            if (info.isOpenChatRoom()) {
                openChatInfo = info.getOpenChatInfo();
            }
            ArrayList<String> normalIds = new ArrayList<>();
            ArrayList<String> subManagers = null;
            ArrayList<String> starUserIds = null;
            if (openChatInfo != null) {
                subManagers = new ArrayList<>();
                if (info.isStarChatRoom()) {
                    starUserIds = new ArrayList<>();
                }
            }
            for (int i = 0; i < this.chatRoomHolder.getMemberList().size(); i++) {
                String id = (String) this.chatRoomHolder.getMemberList().get(i);

                // Null and empty ids and your own id are skipped. Your own id is put back at the
                // front later, so it appears exactly once even if the server list includes it.
                if (id == null || id.length() == 0 || id.equals(myId)) {
                    continue;
                }
                // Order of precedence: manager, then star user, then sub-manager. A manager who is
                // also a star user takes the manager slot. manager holds one id, the last match in
                // member order.
                if (openChatInfo != null) {
                    if (openChatInfo.isManager(id)) {
                        manager = id;
                        continue;
                    } else if (starUserIds != null && info.isStarUser(id)) {
                        starUserIds.add(id);
                        continue;
                    } else if (subManagers != null && openChatInfo.isSubManager(id)) {
                        subManagers.add(id);
                        continue;
                    }
                }
                normalIds.add(id);
            }
            // Order: me, star users, manager, sub managers, everyone else
            memberIds.clear();
            // Worked example for a star open-chat room with members [me, A star, B manager, C, D
            // sub-manager]: the result is [me, A, B, D, C]. In a room without OpenChatInfo it is
            // simply you, then the others in server order.
            memberIds.add(0, myId);
            if (starUserIds != null) {
                memberIds.addAll(starUserIds);
            }
            if (manager != null) {
                memberIds.add(manager);
            }
            if (subManagers != null) {
                memberIds.addAll(subManagers);
            }
            memberIds.addAll(normalIds);

            updateMemberAdapter(memberIds, activity.roomHolder.getRoomIdx());
        }

    }

    /**
     * Swaps the alarm button's background between the on and off drawables according to
     * getRoomAlarm().
     */
    final void updateAlarmIcon()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();

        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        if(info == null)
        {
            return;
        }

        if(info.getRoomAlarm())
        {
            alarmSettingView.setBackgroundResource(R.drawable.ic_chat_alarm_on);
        }
        else
        {
            alarmSettingView.setBackgroundResource(R.drawable.ic_chat_alarm_off);
        }
    }

    /**
     * Swaps the favorite button's background between the on and off drawables according to
     * getRoomFavorite().
     */
    final void updateFavoriteIcon()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();

        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        if(info == null)
        {
            return;
        }

        if(info.getRoomFavorite())
        {
            favoriteSettingView.setBackgroundResource(R.drawable.ic_chat_fav_on);
        }
        else
        {
            favoriteSettingView.setBackgroundResource(R.drawable.ic_chat_fav_off);
        }
    }

    /**
     * Shows the open-chat profile card only when every check passes. The room must be an open
     * chat, your own status must not be 4, OpenChatInfo must be loaded, you must not be banned in
     * it, and the room must allow search. The first check that fails hides the card.
     */
    private void updateOpenChatProfile()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();

        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        if(info == null)
        {
            return;
        }

        if(info.isOpenChatRoom() == false)
        {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4)
        {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();

        // An open-chat room whose OpenChatInfo is not loaded yet hides the profile view.
        if(openChatInfo == null || openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx()))
        {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        if(openChatInfo.isAllowSearch() == false)
        {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        openChatProfileView.setVisibility(View.VISIBLE);

        String profileUrl = openChatInfo.getOpenChatProfileImg();
        int placeHolderRes = R.drawable.dontalk_gray_ee_background;

        // A non-empty image path is resolved through BroadcasterStats.getImageUrl and loaded by
        // Glide, with the gray placeholder shown until the image arrives.
        if(profileUrl != null && profileUrl.isEmpty() == false)
        {
            profileUrl = BroadcasterStats.getImageUrl(profileUrl);
            ((GlideRequests) Glide.with(activity))
                    .load(profileUrl)
                    .apply(new ImageRequestOptions().placeholder(placeHolderRes))
                    .into(profileImageView);
        }
        else
        {
            ((GlideRequests) Glide.with(this)).clear(profileImageView);
            // Glide's clear cancels any pending load into this ImageView first, so an earlier
            // request cannot replace the placeholder when it finishes later.
            profileImageView.setImageResource(placeHolderRes);
        }

        profileNameText.setText(openChatInfo.getRoomName());
        // The count is the size of memberIds, which includes you. For a banned or stopped member,
        // where the list holds only you, it shows 1.
        memberCountText.setText(String.format(getString(R.string.dongwon_member_count), memberIds.size()));
        // A new listener is set on each refresh, replacing the previous one. The room index is
        // read when the card is tapped, not when the listener is set.
        openChatProfileView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
                {
                    return;
                }

                getPasswd activity = (getPasswd) getActivity();

                String roomIdx = activity.roomHolder.getRoomIdx();

                if(detached || getActivity() == null)
                {
                    return;
                }

                // Opens the profile screen for this room with isAlreadyOpenRoom set.
                // overridePendingTransition(0, 0) removes the open animation.
                Intent intent = new Intent(getContext(), OpenChatProfileActivity.class);
                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                intent.putExtra("isAlreadyOpenRoom", true);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * The first call creates the adapter with the room index, sets its member click hook, fills it
     * and attaches it to the list. Later calls keep that adapter and replace its contents, with
     * clear, addAll and notifyDataSetChanged in that order.
     */
    private void updateMemberAdapter(ArrayList<String> memberIds, String roomIdx)
    {
        if(detached || getActivity() == null)
        {
            return;
        }

        if(memberAdapter == null)
        {
            memberAdapter = new ChatRoomMemberAdapter(getActivity(), roomIdx);
            // A tap on a member asks the host to prepareProfileView before openUserProfile opens
            // that member's profile.
            memberAdapter.onMemberClickListener = new ChatRoomMemberAdapter.OnMemberClickListener()
            {
                @Override
                public void onMemberClick(String targetProfileId)
                {
                    if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
                    {
                        return;
                    }
                    getPasswd activity = (getPasswd) getActivity();
                    activity.prepareProfileView();
                    activity.openUserProfile(targetProfileId);
                }
            };
            memberAdapter.addAll(memberIds);
            menuListView.setAdapter(memberAdapter);
        }
        else
        {
            memberAdapter.clear();
            memberAdapter.addAll(memberIds);
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Works out whether the invite button is shown and which icon it uses.
     */
    private void updateInviteButton()
    {
        if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
        {
            return;
        }

        getPasswd activity = (getPasswd) getActivity();
        com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;

        if(info == null)
        {
            return;
        }

        // Restricted rooms, room type 6 and TordaNex rooms always hide invite. Open-chat rooms
        // without OpenChatInfo, and other room types, leave the visibility as it was.
        if(activity.isRestrictedRoom(activity) || info.getRoomType() == 6 || info.isTordaNexRoom()) {
            inviteView.setVisibility(View.GONE);
        }
        else if(info.isOpenChatRoom())
        {
            if(info.getOpenChatInfo() != null)
            {
                // In an open-chat room with info loaded, invite is hidden when search is off or
                // you are banned or stopped. Otherwise it is shown with the link icon.
                if(info.getOpenChatInfo().isAllowSearch() == false || info.isAmIBanned() || info.isAmIStopped()) {
                    inviteView.setVisibility(View.GONE);
                } else {
                    inviteView.setVisibility(View.VISIBLE);
                    inviteView.setBackgroundResource(R.drawable.ic_chat_link);
                }
            }
        }
    }

    /**
     * In an open-chat room, a tap shares the room's invite link as plain text through a system
     * chooser. In any other room type the tap does nothing.
     */
    private View.OnClickListener inviteClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Returns at once when CommonUtils.isClickable reports false. The other handlers here
            // use the same gate.
            if (!CommonUtils.isClickable()) {
                return;
            }

            if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
            {
                return;
            }

            com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;
            if(info == null)
            {
                return;
            }

            if(info.isOpenChatRoom()) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, info.getOpenChatInfo().getInviteLink(getContext()));
                Intent chooser = Intent.createChooser(intent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
                // If starting the chooser throws, the user sees a "no activity found" toast, as
                // long as a context is still available.
                try {
                    startActivity(chooser);
                }
                catch (Exception e)
                {
                    if (getContext() != null) {
                        CommonUtils.showToast(getContext(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                    return;
                }
            }

        }
    };

    /**
     * The alarm, favorite, album and diary buttons each use a listener class given this fragment,
     * which is how they reach its model and its detached flag.
     */
    private View.OnClickListener alarmClickListener = new AlarmClickListener(this);

    private View.OnClickListener favoriteClickListener = new ChatRoomFavoriteClickListener(this);

    private View.OnClickListener inspectClickListener = new InspectClickListener(this);

    private View.OnClickListener settingsClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (!CommonUtils.isClickable()) {
                return;
            }

            if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
            {
                return;
            }

            getPasswd activity = (getPasswd) getActivity();
            // The menu is closed before the info check, so it closes even when the room info has
            // not loaded yet.
            activity.closeRoomMenu(false);

            com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;
            if(info == null)
            {
                return;
            }

            Intent intent = new Intent(activity, ChatRoomSettingActivity.class);
            intent.putExtra("roomidx", info.getRoomIdx());
            // Started from the activity, so the result for 1661 goes to the chat room, not to
            // this fragment's onActivityResult.
            activity.startActivityForResult(intent, 1661);
        }
    };

    private View.OnClickListener voteClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (!CommonUtils.isClickable()) {
                return;
            }

            if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
            {
                return;
            }

            getPasswd activity = (getPasswd) getActivity();

            com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;
            if(info == null)
            {
                return;
            }
            
            // A banned member of an open-chat room gets a toast and the menu stays open. Anyone
            // else has the menu closed and the vote list opened for the activity's room index.
            if(info.getOpenChatInfo() != null && info.isAmIBanned()) {
                CommonUtils.showToast(activity, getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
            } else {
                activity.closeRoomMenu(false);
                Intent intent = new Intent(activity, VoteListActivity.class);
                intent.putExtra("roomIdx", activity.roomHolder.getRoomIdx());
                activity.startActivity(intent);
            }
        }
    };

    private View.OnClickListener ourBoxClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (!CommonUtils.isClickable()) {
                return;
            }

            if(detached || getActivity() == null || !(getActivity() instanceof getPasswd))
            {
                return;
            }

            getPasswd activity = (getPasswd) getActivity();

            com.soldeno.lysn.RoomInfo info = chatRoomHolder != null ? chatRoomHolder.getRoomInfo() : null;
            if(info == null)
            {
                return;
            }

            // Closes the menu, then opens the box screen by its class name. The screen is started
            // through the activity's ourBoxLauncher with null launch options, so the host receives
            // the result.
            activity.closeRoomMenu(false);
            // The room's OUR box screen, by its name (the box's screens hold it).
            Intent intent = new Intent().setClassName(activity, "o.OurBoxActivity");
            intent.putExtra("roomIdx", activity.roomHolder.getRoomIdx());
            activity.ourBoxLauncher.launch(intent, null);
        }
    };

    /**
     * The diary button's handler is a separate class, given this fragment.
     */
    private View.OnClickListener diaryClickListener = new DiaryClickListener(this);
}
