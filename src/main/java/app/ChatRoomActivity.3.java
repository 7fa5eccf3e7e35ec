package app;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import o.ProxyBillingActivityV2;

public class ChatRoomActivity extends BaseChatRoomActivity {

    private static byte codeSeed = -123;
    private static int codeStep = 1;
    public RequestPostJoinBarCodeCheck viewModel;
    RoomOptions roomOptions;
    WebReplyBox replyBox = null;
    MessageListAdapter messageAdapter;
    public MessageListAdapter secondaryAdapter;
    public RoomPanel roomPanel;
    RequestPostMediaInspect chatManager = null;
    private View attachedView;
    private BroadcastReceiver receiver;
    private MessageListAdapter.ItemListener itemListener;
    private ArrayList<RequestPostSignIn> headerItems = new ArrayList<>();
    private ArrayList<RequestPostSignIn> footerItems = new ArrayList<>();
    public boolean announceHidden = false;
    int scrollPosition = 0;
    int scrollOffset = 0;

    @Override public void onDestroy() {
        super.onDestroy();
        if (AppGlobals.isRegistered()) ProxyBillingActivityV2.IconCompatParcelizer(this, AppGlobals.registeredListener);
        if (viewModel != null) viewModel.clear();
        if (messageAdapter != null) messageAdapter.release();
        if (chatManager != null) {
            RequestPostMoimUserPolicyAgreement pendingTask = chatManager.pendingTask;
            if (pendingTask != null) {
                // The cancelled flag is set while holding the task's own lock, so code that
                // synchronizes on the task sees the change.
                synchronized (pendingTask) {
                    pendingTask.cancelled = true;
                }
            }
        }
        // Clears the shared currentActivity only if it still points at this activity and the same
        // room. onStart sets it on every start, so a newer chat screen that registered itself is
        // left untouched when an older one is destroyed.
        if (RequestPostMediaInspect.getInstance(this).currentActivity != null && RequestPostMediaInspect.getInstance(this).currentActivity.viewModel.getRoomIdx() != null && RequestPostMediaInspect.getInstance(this).currentActivity.viewModel.getRoomIdx().equals(viewModel.getRoomIdx()) && RequestPostMediaInspect.getInstance(this).currentActivity.equals(this)) {
            RequestPostMediaInspect.getInstance(this).currentActivity = null;
        }
        // Unregistering a receiver that is not registered throws, and that exception is ignored
        // here.
        try {
            if (receiver != null) unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    @Override public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    // In a TordaNex room, loads the stars' messages when none of the given messages is from a star
    public final void checkStarMessages(List<BaseModelKt> list) {
        if (list == null || list.isEmpty()) return;

        if (viewModel.getRoomInfo() != null && viewModel.getRoomInfo().isTordaNexRoom()) {
            List<String> star = viewModel.getRoomInfo().getOpenChatInfo().getStarList();
            if (star != null && !star.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    // If any given message comes from a star, nothing is loaded.
                    if (star.contains(list.get(i).getSender())) return;
                }

                // Transcript mode is turned off so the list does not jump to the bottom while star
                // messages load. The callback turns it back to normal.
                if (binding.listView != null)
                    binding.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                long idx = ChatApi.getLastIdx(viewModel.getRoomIdx(), star);
                if (idx != -1L) {
                    RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                    String roomIdx = viewModel.getRoomIdx();
                    RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                        @Override public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                            // Load callbacks can arrive after the activity is gone, so they do
                            // nothing then.
                            if (isDestroyed()) return;
                            if (binding.loadingView != null)
                                binding.loadingView.setVisibility(View.GONE);
                            if (messageAdapter != null)
                                messageAdapter.notifyDataSetChanged();
                            if (binding.listView != null)
                                binding.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                        }

                        @Override public final void onRequest() {
                        }
                    };
                    RequestPostMediaInspect.MessageList messageList = manager.getMessageList(roomIdx);
                    // Without a message list the callback runs at once with null, so the loading
                    // view is hidden and transcript mode is restored anyway.
                    if (messageList == null) {
                        callback.onMessages(null, false);
                        return;
                    }
                    messageList.loadFromIdx(this, roomIdx, idx, callback);
                }
            }
        }
    }

    @Override public void onStart() {
        super.onStart();
        RequestPostMediaInspect.getInstance(this).currentActivity = this;
    }

    // Loads older messages once the list is scrolled near its top
    @Override public final void onListScroll(AbsListView listView, final int firstVisibleItem, int scrollState) {
        RequestPostMediaInspect.MessageList messageList = viewModel.getMessageList();
        // No load while a request is running, when nothing is loaded yet, when the list is idle,
        // when the first visible item is beyond 5, or when the end was already reached.
        if (messageList == null || messageList.loading || messageList.messages.size() == 0)
            return;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            return;
        }
        if (firstVisibleItem > 5) {
            return;
        }
        if (messageList.reachedEnd) {
            return;
        }
        final String roomIdx = viewModel.getRoomIdx();

        RequestPostMediaInspect.LoadMoreCallback callback = new RequestPostMediaInspect.LoadMoreCallback() {
            @Override public final void onBeforeLoad() {
                if (isDestroyed()) return;
                // Saves the first visible row and its pixel offset before older messages are put
                // in front. onLoaded shifts the row by the number loaded, e.g. row 2 at offset -15
                // with 20 loaded becomes setSelectionFromTop(22, -15), so the same message stays
                // in view.
                scrollPosition = listView.getFirstVisiblePosition();
                View childAt = listView.getChildAt(0);
                scrollOffset = childAt != null ? childAt.getTop() : 0;
            }

            @Override public final void onLoaded(int size) {
                if (isDestroyed()) return;
                if (messageAdapter != null) {
                    messageAdapter.notifyDataSetChanged();
                    if (binding.listView != null)
                        binding.listView.setSelectionFromTop(scrollPosition + size, scrollOffset);
                    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
                }
            }
        };

        final RequestPostMediaInspect.MessageList listObject = messageList;
        // pageCount is raised before the request and scales the requested amount, e.g. pageCount 3
        // asks for 60 entries older than the first loaded message.
        listObject.pageCount++;

        if (!listObject.reachedEnd) {

            // Stays true until the response handler resets it, which blocks repeated requests from
            // further scroll events.
            listObject.loading = true;

            ChatApi.requestChatLogs(roomIdx, 1, 0L, (listObject.messages != null && listObject.messages.size() > 0) ? listObject.messages.get(0).getIdx() : 0L, listObject.pageCount * 20L, null, new RequestPostMediaInspect.MessageList.OlderMessagesResponse(listObject, callback, this, roomIdx));
        }
    }

    public final void bindRoom(final RoomInfo roomInfo) {
        if (roomInfo == null) return;
        // A TordaNex room discards any pending input and its extra.
        if (roomInfo.isTordaNexRoom()) {
            tordaNexRoomMode = true;
            pendingInput = null;
            pendingInputExtra = null;
        }

        roomInfo.getRoomIdx();
        viewModel.setRoomInfo(roomInfo);
        initRoomViews();
        // The star overlay is inflated only once, and only for star chat rooms that have the star
        // chat layout.
        if (binding.overlayHolder == null) {
            StarChatLayout layoutStarChat = binding.starChatLayout;
            if (layoutStarChat != null && viewModel.getRoomInfo() != null && viewModel.getRoomInfo().isStarChatRoom()) {
                View starChatView = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                layoutStarChat.container.addView(starChatView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                binding.overlayHolder = new OverlayHolder(layoutStarChat.container);
                setupStarOverlay();
            }
        }

        sortMembers(roomInfo);
        super.onRoomInfoChanged();
        updateHeader();
        if (roomPanel != null) {
            roomPanel.bindMembers();
            roomPanel.refresh();
        }

        observeRoom();
        // The per-room key is "<roomIdx>/hideannounce". Announcements are shown when the key is
        // missing.
        announceHidden = getSharedPreferences("bubbleinb100", MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", viewModel.getRoomIdx()), false);
        applyAnnounceState();
        updateInputState(-1);
        final RoomInfo roomInfo2 = viewModel.getRoomInfo();
        final RequestPostMediaInspect.MessageList roomInfo3 = viewModel.getMessageList();
        // The message adapter is built only on the first bind that has both room info and a
        // message list. Later binds keep the same adapter.
        if (roomInfo2 != null && roomInfo3 != null && messageAdapter == null) {
            messageAdapter = new MessageListAdapter(this, headerItems, roomInfo3.messages, roomInfo3.pendingMessages, footerItems);
            messageAdapter.itemListener = itemListener;
            messageAdapter.clickHandler = new MessageClickHandler(this);

            if (roomInfo2.isTordaNexRoom()) {
                SharedPreferences pref = getSharedPreferences("bubbleinb100", MODE_PRIVATE);
                // The per-room key is "<roomIdx>_artist_badge_setting". Badges are shown when the
                // key is missing.
                boolean isArtistBadge = pref.getBoolean(String.format("%s_artist_badge_setting", viewModel.getRoomIdx()), true);
                messageAdapter.showArtistBadge = isArtistBadge;
                messageAdapter.mateBubble = roomInfo2.isMateBubble();

            } else if (roomInfo2.isStarChatRoom()) {
                messageAdapter.showArtistBadge = true;
            }

            if (binding.listView != null)
                binding.listView.setAdapter(messageAdapter);

            setupChatManager(this);
            OverlayHolder overlayHolder = binding.overlayHolder;
            if (overlayHolder != null) {
                // Shows overlayMessages in view mode 1, with no header, footer or pending list.
                this.secondaryAdapter = new MessageListAdapter(this, null, roomInfo3.overlayMessages, null, null);
                this.secondaryAdapter.viewMode = 1;
                this.secondaryAdapter.itemListener = itemListener;
                this.secondaryAdapter.clickHandler = new OverlayClickHandler(this);

                secondaryAdapter.showArtistBadge = true;
                overlayHolder.listView.setAdapter(this.secondaryAdapter);

                if (!isDestroyed()) {
                    RoomInfo currentRoomInfo = viewModel.getRoomInfo();
                    if (currentRoomInfo != null && currentRoomInfo.getOpenChatInfo() != null) {
                        List<String> userIdxList = currentRoomInfo.getOpenChatInfo().getOverlayTargetUserIdxList();

                        if (userIdxList != null && !userIdxList.isEmpty()) {
                            // Call api
                            RequestPostMediaInspect manager = RequestPostMediaInspect.getInstance(this);
                            final String roomIdx = viewModel.getRoomIdx();
                            RequestPostMediaInspect.MessagesCallback callback = new RequestPostMediaInspect.MessagesCallback() {
                                @Override
                                public final void onRequest() {
                                }

                                @Override
                                public final void onMessages(List<BaseModelKt> list, boolean followHost) {
                                    if (isDestroyed() || secondaryAdapter == null)
                                        return;

                                    secondaryAdapter.notifyDataSetChanged();
                                }
                            };
                            RequestPostMediaInspect.MessageList overlayList = manager.getMessageList(roomIdx);
                            if (overlayList == null) {
                                callback.onMessages(null, false);
                            } else {
                                overlayList.overlayRoomIdx = roomIdx;
                                overlayList.overlayLoading = true;
                                // The overlay log is requested only once per message list. Later
                                // binds just refresh the adapter with what is already held and
                                // reset overlayLoading.
                                if (!overlayList.overlayRequested) {
                                    // Emptied before a new request so the response does not add to
                                    // stale overlay messages.
                                    overlayList.overlayMessages.clear();
                                    callback.onRequest();
                                    ChatApi.requestOverlayLogs(roomIdx, userIdxList, new RequestPostMediaInspect.MessageList.OverlayMessagesResponse(overlayList, this, callback));
                                } else {
                                    callback.onMessages(null, false);
                                    overlayList.overlayLoading = false;
                                }
                            }
                        }
                    }
                }
            }

        }
        initClickListeners();
        super.onRoomViewsReady();
        if (roomPanel != null) roomPanel.refresh();

        updateRoomState();
        finishRoomSetup();
    }

    // Sorts the members by display name; names in the "#" bucket go last
    public final void sortMembers(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        ArrayList memberIdxList;
        if (roomInfo.isTordaNexRoom()) {
            memberIdxList = roomInfo.getUsersidxFromName();
        } else {
            memberIdxList = roomInfo.getChatAvailableUseridxList(this);
        }
        if (memberIdxList == null) {
            memberIdxList = new ArrayList<>();
        }
        ArrayList<String> otherMembers = new ArrayList<>();
        ArrayList<String> namedMembers = new ArrayList<>();
        getApplicationContext();
        String language = AppGlobals.getLanguage();
        Locale locale = Locale.getDefault();
        NameIndex nameIndex = NameIndex.getInstance(locale, language);
        NameIndex.prepare(locale, language);
        HashMap<String, String> names = new HashMap<>();
        // Every member gets an entry in names, but only members known to UserInfoManager go into
        // the two sorted lists. The others are dropped from the list passed to setMemberList.
        for (String userIdx : (ArrayList<String>) memberIdxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                String name = RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx);
                int bucket = nameIndex.index.getBucketIndex(name);
                // Names whose index bucket is labelled "#" go after all other names, and each
                // group is sorted by the same comparator.
                if ("#".equals(nameIndex.index.getBucketLabel(bucket))) {
                    otherMembers.add(userIdx);
                } else {
                    namedMembers.add(userIdx);
                }
            }
            names.put(userIdx, RequestPostSignInValidateWithOAuth.getDisplayName(this, roomInfo.getRoomIdx(), userIdx));
        }
        RequestPostSignInValidateWithOAuth.NameComparator comparator = new RequestPostSignInValidateWithOAuth.NameComparator(names);
        Collections.sort(namedMembers, comparator);
        Collections.sort(otherMembers, comparator);
        memberIdxList.clear();
        memberIdxList.addAll(namedMembers);
        memberIdxList.addAll(otherMembers);
        viewModel.setMemberList(memberIdxList);
        if (roomPanel != null) {
            roomPanel.bindMembers();
            roomPanel.refresh();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed()) return;

        // Members are re-sorted on every result, whatever the request code.
        sortMembers(viewModel.getRoomInfo());
        switch (requestCode) {
            case 12346:

                if (resultCode == RESULT_OK) {
                    onResultConfirmed();
                }
                break;
            case 12345:
                if (resultCode == RESULT_OK) {
                    onResultAccepted();
                }
                break;
            // This request reports its outcome through its own result codes 1000, 1002 and 2000
            // instead of RESULT_OK. Any other code is ignored.
            case 1661:
                if (resultCode == 1000) onResultAccepted();
                else if (resultCode == 1002) onResultClosed();
                else if (resultCode == 2000) onResultExit();
                break;
            default:
                break;
        }


    }

}
