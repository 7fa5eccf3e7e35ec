package app;

import o.IntentKeys;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import o.ProxyBillingActivityV2;

public class ChatRoomForum extends BaseChatRoomActivity {
    public ChatRoomController chatService;
    String currentRoomIdx;
    public ChatAdapter secondaryAdapter;
    ChatAdapter primaryAdapter;
    private ArrayList<BaseModelKt> messageList = null;
    public boolean needsRefresh = false;
    RoomManager mediaInspect = null;
    ArrayList<Long> roomIdList = null;
    /**
     * -1 means no search result is selected.
     */
    long selectedIdx = -1;
    private ArrayList<ListEntry> entries = new ArrayList();
    int requestCount = 0;
    public HeaderPanel headerView;
    public ResultLauncher<Intent> intentLauncher;
    /**
     * 0 chat, 1 search input, 2 result navigation.
     */
    private int viewMode = 0;
    private BroadcastReceiver receiver;
    boolean initialized;
    
    public final void leaveRoom() {
        // leaveRooms takes a list, so this room is wrapped as a single entry.
        final ArrayList<String> idxList = new ArrayList<String>();
        idxList.add(chatService.getRoomIdx());
        // The leaving flag is set before the room is removed, the list refreshed and the screen
        // finished.
        chatService.setLeaving(true);
        RoomManager.with(this).leaveRooms(this, idxList);
        refreshList();
        checkRoomState(false);
        finishRoom(true);
    }
    
    @Override
    public final void setupTitleBar() {
        final TitleBarBinding profileMsg = binding.titleBar;
        if (profileMsg == null) {
            return;
        }
        profileMsg.roomInfoButton.setOnClickListener((View.OnClickListener)new RoomInfoClickListener(this, profileMsg));
        profileMsg.backButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                ChatRoomForum.this.clickBack(view);
            }
        });
        profileMsg.menuButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                // Taps rejected by checkClickInterval are dropped.
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                // If checkRoomState returns true, the menu is not opened.
                if (ChatRoomForum.this.checkRoomState(true)) {
                    return;
                }
                ChatRoomForum.this.prepareRoomMenu();
                ChatRoomForum.this.hideInputPanel();
                ChatRoomForum.this.showRoomMenu();
            }
        });
        profileMsg.searchButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                ChatRoomForum.this.setViewMode(1);
            }
        });
        profileMsg.cancelButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                ChatRoomForum.this.setViewMode(0);
            }
        });
    }
    
    // Steps back and forth through roomIdList, unless a search is still loading.
    @Override
    public final void setupNavigationBar() {
        final NavigationBarBinding navigationBar = binding.navigationBar;
        if (navigationBar == null) {
            return;
        }
        navigationBar.prevButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                // All three are cleared by modes 0 and 1, so stepping only works in mode 2 once a
                // selection and result list have been set.
                if (ChatRoomForum.this.selectedIdx >= 0L && ChatRoomForum.this.currentRoomIdx != null && ChatRoomForum.this.roomIdList != null) {
                    // Taps are ignored while a search is still loading, so the selection does not
                    // move ahead of the results.
                    if (ChatRoomForum.this.chatService.getSearchState() != null && ChatRoomForum.this.chatService.getSearchState().loading) {
                        return;
                    }
                    // roomIdList holds Long, and selectedIdx is boxed for indexOf, so matching is
                    // by value.
                    final int index = ChatRoomForum.this.roomIdList.indexOf(ChatRoomForum.this.selectedIdx);
                    if (index > 0) {
                        final ChatRoomForum activity = ChatRoomForum.this;
                        activity.selectedIdx = ChatRoomForum.this.roomIdList.get(index - 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
        navigationBar.nextButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!ChatUtil.checkClickInterval()) {
                    return;
                }
                if (ChatRoomForum.this.selectedIdx >= 0L && ChatRoomForum.this.currentRoomIdx != null && ChatRoomForum.this.roomIdList != null) {
                    if (ChatRoomForum.this.chatService.getSearchState() != null && ChatRoomForum.this.chatService.getSearchState().loading) {
                        return;
                    }
                    final int index = ChatRoomForum.this.roomIdList.indexOf(ChatRoomForum.this.selectedIdx);
                    // If selectedIdx is not in roomIdList, indexOf gives -1 and this test passes,
                    // so next jumps to the first entry while prev does nothing.
                    if (index < ChatRoomForum.this.roomIdList.size() - 1) {
                        final ChatRoomForum activity = ChatRoomForum.this;
                        activity.selectedIdx = ChatRoomForum.this.roomIdList.get(index + 1);
                        activity.moveToSearchResult(activity);
                        activity.updateNavigationButtons();
                    }
                }
            }
        });
    }
    
    final void updateNavigationButtons() {
        final NavigationBarBinding navigationBar = binding.navigationBar;
        if (navigationBar == null) {
            return;
        }
        final long selectedIdx = this.selectedIdx;
        if (selectedIdx < 0L || this.currentRoomIdx == null || this.roomIdList == null) {
            return;
        }
        // With one entry, index 0 is also size - 1, so both buttons are disabled. An index of -1
        // (selection not in the list) leaves both enabled.
        final int index = this.roomIdList.indexOf(selectedIdx);
        if (index == 0) {
            navigationBar.prevButton.setEnabled(false);
        }
        else {
            navigationBar.prevButton.setEnabled(true);
        }
        if (index == this.roomIdList.size() - 1) {
            navigationBar.nextButton.setEnabled(false);
        }
        else {
            navigationBar.nextButton.setEnabled(true);
        }
    }
    
    final void setViewMode(final int i) {
        // Choosing the current mode again is a no-op, so the search text is not cleared and the
        // adapters are not redrawn.
        if (this.viewMode == i) {
            return;
        }
        this.viewMode = i;
        this.applyViewMode();
        final ChatAdapter primaryAdapter = this.primaryAdapter;
        if (primaryAdapter != null) {
            primaryAdapter.notifyDataSetChanged();
        }
        final ChatAdapter secondaryAdapter = this.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
    }
    
    // Mode 0 shows the chat, mode 1 the search input, mode 2 the navigation bar.
    private void applyViewMode() {
        // The search text is cleared on every mode change, including the switch to navigation
        // mode.
        SearchBarBinding searchBar = binding.searchBar;
        if (searchBar != null) {
            searchBar.searchInput.setText((CharSequence)"");
        }
        final TitleBarBinding profileMsg = binding.titleBar;
        ViewGroup.LayoutParams layoutParams;
        if (profileMsg != null) {
            layoutParams = (RelativeLayout.LayoutParams)profileMsg.container.getLayoutParams();
        }
        else {
            layoutParams = null;
        }
        final int viewMode = this.viewMode;
        if (viewMode == 0) {
            hideSoftKeyboard();
            // Leaving search resets the selection, current room index and result list, which turns
            // navigation off.
            this.selectedIdx = -1L;
            this.currentRoomIdx = null;
            this.roomIdList = null;
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(8);
            }
            this.updateTitle();
            if (binding.navigationBar != null) {
                binding.navigationBar.navigationLayout.setVisibility(8);
            }
            if (profileMsg != null) {
                profileMsg.searchButton.setVisibility(0);
                profileMsg.menuButton.setVisibility(0);
                profileMsg.cancelButton.setVisibility(8);
                profileMsg.titleLayout.setVisibility(0);
            }
            // ALWAYS_SCROLL is set only when the list is already at the bottom, so a reader
            // scrolled up is not pulled down.
            if (binding.listView != null && this.isScrolledToBottom(binding.listView)) {
                binding.listView.setTranscriptMode(2);
            }
            final SubListBinding subList = binding.subList;
            if (subList != null && this.isScrolledToBottom(subList.listView)) {
                subList.listView.setTranscriptMode(2);
            }
            this.restoreInputBar();
        }
        else if (viewMode == 1) {
            // Starting a new search drops the previous selection and results.
            final long selectedIdx = -1;
            this.selectedIdx = selectedIdx;
            this.currentRoomIdx = null;
            this.roomIdList = null;
            if (layoutParams != null) {
                // A height of 0 collapses the title bar while the search bar is open.
                layoutParams.height = 0;
            }
            final InputBarView inputBar = binding.inputBar;
            if (inputBar != null) {
                inputBar.attachLayout.setVisibility(8);
                inputBar.optionLayout.setVisibility(8);
                inputBar.replyLayout.setVisibility(8);
                inputBar.setInputMode(0);
            }
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks above the keyboard.
            this.getWindow().setSoftInputMode(16);
            if (binding.bannerBar != null) {
                binding.bannerBar.bannerLayout.setVisibility(8);
            }
            if (binding.navigationBar != null) {
                binding.navigationBar.navigationLayout.setVisibility(8);
            }
            // The search bar is inflated on first use, and the binding is read again afterwards.
            if (searchBar == null) {
                this.inflateSearchBar();
                searchBar = binding.searchBar;
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(0);
                searchBar.searchInput.requestFocus();
                final InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 1 is SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput((View)searchBar.searchInput, 1);
                }
            }
        }
        else if (viewMode == 2) {
            this.hideSoftKeyboard();
            if (layoutParams != null) {
                layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (searchBar != null) {
                searchBar.searchLayout.setVisibility(8);
            }
            if (binding.bannerBar != null) {
                binding.bannerBar.bannerLayout.setVisibility(8);
            }
            if (binding.navigationBar != null) {
                binding.navigationBar.navigationLayout.setVisibility(0);
            }
            if (profileMsg != null) {
                profileMsg.searchButton.setVisibility(8);
                profileMsg.menuButton.setVisibility(8);
                profileMsg.cancelButton.setVisibility(0);
                profileMsg.titleLayout.setVisibility(8);
            }
            final SubListBinding subList2 = binding.subList;
            if (subList2 != null) {
                subList2.headerLayout.setVisibility(8);
                subList2.footerLayout.setVisibility(8);
            }
        }
        // The height change only takes effect once the params are set back on the container. An
        // unknown mode changes nothing else.
        if (profileMsg != null && layoutParams != null) {
            profileMsg.container.setLayoutParams(layoutParams);
        }
    }
    
    @Override
    public final void onListStateChanged(final int n) {
        super.onListStateChanged(n);
        final ArrayList<ListEntry> entries = this.entries;
        ListEntry entry;
        if (entries != null && entries.size() > 0) {
            entry = this.entries.get(0);
        }
        else {
            entry = null;
        }
        // The first entry's seen flag only changes from false to true, and only when the new state
        // is 0. The adapter is redrawn only in that case.
        if (entry != null && !entry.seen) {
            boolean seen = true;
            if (n != 0) {
                seen = false;
            }
            entry.seen = seen;
            final ChatAdapter primaryAdapter = this.primaryAdapter;
            if (primaryAdapter != null) {
                primaryAdapter.notifyDataSetChanged();
            }
        }
    }
    
    public final void openUserProfile(final String s) {
        if (this.isDestroyed()) {
            return;
        }
        if (s == null) {
            return;
        }
        if (this.chatService.getRoomInfo() == null) {
            return;
        }
        // Your own profile opens even when you are banned from the room. Other profiles open only
        // when you are not banned.
        if (s.equals(UserInfoManager.inst().getMyUserIdx()) || !this.chatService.getRoomInfo().isAmIBanned()) {
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // In an open chat, a banned member's profile stays hidden unless you are a manager or
            // sub-manager.
            if (this.chatService.getRoomInfo().isOpenChatRoom() && this.chatService.getRoomInfo().getOpenChatInfo() != null && !s.equals(UserInfoManager.inst().getMyUserIdx()) && this.chatService.getRoomInfo().getOpenChatInfo().isBannedUser(s) && !this.chatService.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) && !this.chatService.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
                return;
            }
            final Intent intent = new Intent(this, UserProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, s);
            intent.putExtra(IntentKeys.ROOM_IDX, this.chatService.getRoomIdx());
            if (this.chatService.getRoomInfo().isTordaNexRoom()) {
                // In a moim bubble room, your own profile opens as NORMAL, and others open as
                // MOIM_BUBBLE with the moim index attached.
                if (this.chatService.getRoomInfo().isMoimBubbleRoom()) {
                    if (s.equals(myUserIdx)) {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
                    }
                    else {
                        intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM_BUBBLE);
                        intent.putExtra(IntentKeys.MOIM_IDX, this.chatService.getRoomInfo().getOpenChatInfo().getMoimIdx());
                    }
                }
                else {
                    intent.putExtra("call_location", ProfileLaunch.CallLocation.DEAR_U);
                    intent.putExtra(ProfileExtras.FROM_DEAR_U, true);
                }
            }
            else if (this.chatService.getRoomInfo().isOpenChatRoom()) {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            }
            else {
                intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
            }
            // The result comes back under request code 9999.
            this.startActivityForResult(intent, 9999);
        }
    }
    
    @Override
    public final void onRoomInfoUpdated() {
        // A late update after destroy is ignored.
        if (this.isDestroyed()) {
            return;
        }
        final HeaderPanel headerView = this.headerView;
        if (headerView != null) {
            // The header is refreshed before its views are updated.
            headerView.refresh();
            this.headerView.updateViews();
        }
        super.refreshRoom();
        this.updateTitle();
        this.updateMenu();
        this.updatePanels();
        this.updateInputBar();
        this.refreshList();
    }
    
    @Override
    public final void registerReceivers() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChatUtil.ACTION_CHAT_EVENT);
        intentFilter.addAction(ChatUtil.ACTION_ROOM_EVENT);
        intentFilter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_closed");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_deleted");
        intentFilter.addAction("com.tordanex.bubble.inb100.open_chat_end");
        intentFilter.addAction("com.tordanex.bubble.inb100.admin_message_received_for_opened");
        // The disk-full action is not registered for special rooms.
        if (!RoomUtil.isSpecialRoom(this.chatService.getRoomIdx())) {
            intentFilter.addAction("com.tordanex.bubble.inb100.chat_disk_full");
        }
        intentFilter.addAction(ChatUtil.ACTION_USER_EVENT);
        intentFilter.addAction(ChatUtil.ACTION_SYNC_EVENT);
        // Decided once, at registration: if room info is still null here, TordaNex events are not
        // subscribed even if the room later turns out to be a TordaNex room.
        if (this.chatService.getRoomInfo() != null && this.chatService.getRoomInfo().isTordaNexRoom()) {
            intentFilter.addAction(ChatUtil.ACTION_TORDANEX_EVENT);
        }
        ProxyBillingActivityV2.AudioAttributesCompatParcelizer.write(this, this.receiver, intentFilter);
    }

    private void requestBanRejoin() {
        if (ActivityUtil.isInvalid(this)) {
            return;
        }
        final String roomIdx = this.chatService.getRoomIdx();
        // A null or empty room index sends no request and shows no spinner.
        if (roomIdx != null && !roomIdx.isEmpty()) {
            if (binding.progressView != null) {
                binding.progressView.setVisibility(0);
            }
            OpenChatRepository.instance.getApi().putOpenChatBanRejoin(roomIdx, (IOnRequestListener)new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, final BaseResponse baseResponse) {
                    final ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin = (ResponsePutOpenChatBanRejoin)baseResponse;
                    // The reply can arrive after the screen is gone, so nothing is touched then.
                    if (ActivityUtil.isInvalid(ChatRoomForum.this)) {
                        return;
                    }
                    // The spinner is hidden before the null check, so it clears on every reply
                    // that reaches a live activity.
                    if (ChatRoomForum.this.binding.progressView != null) {
                        ChatRoomForum.this.binding.progressView.setVisibility(8);
                    }
                    if (responsePutOpenChatBanRejoin == null) {
                        return;
                    }
                    if (success) {
                        final RoomManager roomManager = RoomManager.getInstance();
                        final String rejoinedRoomIdx = responsePutOpenChatBanRejoin.getRoomIdx();
                        Object roomInfo = null;
                        if (rejoinedRoomIdx != null) {
                            final AbstractMap<String, RoomInfo> roomMap = roomManager.roomMap;
                            if (roomMap != null) {
                                roomInfo = roomMap.get(rejoinedRoomIdx);
                            }
                        }
                        // roomInfo stays null when the reply has no room index or the room is not
                        // in roomMap yet, and enterRoom is called with null.
                        ChatRoomForum.this.enterRoom((RoomInfo)roomInfo);
                    }
                    else if (responsePutOpenChatBanRejoin.getErrorCode() == 50003) {
                        if (!ChatRoomForum.this.isDestroyed()) {
                            ChatRoomForum.this.showErrorDialog(ErrorCode.getErrorMessage(ChatRoomForum.this, 50003, null), false);
                        }
                    }
                }
            });
        }
    }
}
