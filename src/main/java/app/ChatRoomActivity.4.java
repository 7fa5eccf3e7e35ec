package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;
import o.ProxyBillingActivityV2;

/**
 * Chat room screen. A targetIdx of -1 means no search target is set, and loadSearchResult then
 * loads the latest chats.
 */
public class ChatRoomActivity extends BaseChatRoomActivity {
    ChatRoomBackgroundItem chatRoomBackground = null;
    public ChatRoomHolder roomHolder;
    ChatListAdapter adapter;
    public boolean hideAnnounce = false;
    ChatRoomBackgroundItem defaultBackgroundItem = null;
    public PageController pageInstance;

    ArrayList<Long> selectedIdxs = null;
    long targetIdx = -1;
    int pendingCount = 0;
    int retryCount = 0;

    private BroadcastReceiver bubbleReceiver;

    @Override
    public void onResume() {
        // roomInfo is read before super.onResume so that an open chat room in bubble mode closes
        // its floating bubble when floating cannot be shown. The same reference is used for the
        // rest of this method, even after refreshRoom.
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (bubbleMode && roomInfo != null) {
            if (roomInfo.isOpenChatRoom()) {
                if (!FloatingUtils.canShowFloating(this)) {
                    roomHolder.closeFloatingBubble();
                }
            }
        }
        super.onResume();
        // When locked, the base resume has run but everything below is skipped: the unread count,
        // notification cancelling, view updates and receiver registration.
        if (LockState.isLocked) {
            return;
        }
        if (UiUtils.isScreenOptionSet()) {
            ProxyBillingActivityV2.IconCompatParcelizer(this, UiUtils.screenOption);
        }

        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            ChatManager.getInstance(this);
            ChatManager.clearUnreadCount(roomInfo);
            ChatManager chatManager = ChatManager.getInstance(this);
            chatManager.refreshReadState(this);
        }

        roomHolder.refreshRoom();
        if (roomHolder.getRoomIdx() != null) {
            NotificationUtils.cancelRoomNotification(this, roomHolder.getRoomIdx());
        }

        // The hide flag is read only while no adapter exists. The key is the room index plus
        // "/hideannounce", so room "123" reads "123/hideannounce". It defaults to false.
        if (adapter == null && roomInfo != null) {
            hideAnnounce = getSharedPreferences("bubbleinb100", 0).getBoolean(String.format("%s/hideannounce", new Object[]{roomHolder.getRoomIdx()}), false);
        }

        updateRoomInfo(roomInfo);
        super.updateTitle();
        updateTitleIcons();
        updateBottomLayout();
        updateNewChatCount(-1);
        updateMemberList(roomHolder.getMemberList());
        PageController controller = pageInstance;
        if (controller != null) {
            controller.resume();
            pageInstance.refresh();
        }
        updateTopInfoView();
        updateInputLayout();
        // This runs on every resume that is not stopped by the lock check.
        registerReceivers();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the animated background drawable is set again, and a
        // FrameResource is restarted.
        if (roomHolder.hasAnimatedBackground() && binding.backgroundView != null) {
            binding.backgroundView.setImageDrawable(binding.backgroundView.animatedDrawable);
            Drawable gif = binding.backgroundView.animatedDrawable;
            if (gif instanceof FrameResource) {
                ((FrameResource) gif).start();
            }
        }
    }

    private int getMaxInputLength() {
        if (roomHolder.getRoomInfo() == null) {
            // This fallback limit applies only while no room info is loaded.
            return 10000;
        }
        return roomHolder.getRoomInfo().getMaxLengthInput();
    }

    /**
     * Moim bubble rooms show no top view. TordaNex rooms show open chat info in place of the
     * announcement.
     */
    public final void updateTopInfoView() {
        if (isDestroyed()) {
            return;
        }
        if (roomHolder.getRoomInfo() != null) {
            if (roomHolder.getRoomInfo().isMoimBubbleRoom()) {
                return;
            }
            if (roomHolder.getRoomInfo().isTordaNexRoom()) {
                showOpenChatInfo();
            } else {
                refreshHeaderLayout();
                showAnnounce();
            }
        }
    }

    private void showAnnounce() {
        if (roomHolder.getRoomInfo() == null) {
            return;
        }
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
        if (chatRoomAnnounce == null) {
            return;
        }

        ChatItem initSrcChat = roomHolder.getRoomInfo().getAnnounceTalk();
        if (initSrcChat == null) {
            return;
        }
        // The container is hidden first. It becomes visible again only when the announcement is
        // not hidden, so a hidden announcement keeps its view but puts it in mode 1.
        chatRoomAnnounce.container.setVisibility(View.GONE);
        if (hideAnnounce) {
            if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounceMode(1);
            }
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);

            // A new announce view is built when the container is empty or has no view. Otherwise
            // the existing view is updated in place, always with a copy of the chat item.
            if (chatRoomAnnounce.container.getChildCount() <= 0 || chatRoomAnnounce.announceView == null) {
                chatRoomAnnounce.container.removeAllViews();
                ChatItem baseInitSrcChatInfoSrcChat = new ChatItem(initSrcChat);
                chatRoomAnnounce.announceView = new ChatroomAnnounceView(this, baseInitSrcChatInfoSrcChat, roomHolder.getRoomInfo());
                if (chatRoomAnnounce.announceView != null) {
                    chatRoomAnnounce.announceView.setOnChatroomAnnounceListener(new AnnounceCallback(this, chatRoomAnnounce));
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    chatRoomAnnounce.container.addView(chatRoomAnnounce.announceView, -1, -2);
                }
            } else if (chatRoomAnnounce.announceView != null) {
                chatRoomAnnounce.announceView.setAnnounce(new ChatItem(initSrcChat), roomHolder.getRoomInfo());
            }
        }
    }

    private void updateAnnounceMode(int b) {
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
        if (chatRoomAnnounce != null && chatRoomAnnounce.announceView != null) {
            // Mode 3 is always set and the container is shown, whatever value is passed in.
            chatRoomAnnounce.announceView.setAnnounceMode(3);
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            refreshHeaderLayout();
        }
    }

    private void showOpenChatInfo() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.getOpenChatInfo() == null) {
            return;
        }
        AnnounceHolder chatRoomAnnounce = binding.announceHolder;
        if (chatRoomAnnounce == null) {
            return;
        }
        // The open chat info view is created once. Later calls only update its data.
        if (chatRoomAnnounce.openChatInfoView != null) {
            chatRoomAnnounce.openChatInfoView.setOpenChatInfo(roomInfo.getOpenChatInfo());
            return;
        } else {
            chatRoomAnnounce.container.setVisibility(View.VISIBLE);
            chatRoomAnnounce.container.removeAllViews();
            chatRoomAnnounce.openChatInfoView = new OpenChatInfoView(this, roomInfo.getOpenChatInfo());
            chatRoomAnnounce.container.addView(chatRoomAnnounce.openChatInfoView);
            return;
        }
    }

    /**
     * Order: edited name, then open chat room name, then a name by room type. Returns "" when room
     * info or the member list is missing.
     */
    @Override
    public final String getRoomTitle() {
        RoomInfo roomInfo = roomHolder.getRoomInfo();
        if (roomHolder.getMemberList() == null || roomInfo == null) {
            return "";
        }

        String name = null;
        Context context = getApplicationContext();

        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            name = roomInfo.getEditedName();
        } else if (roomInfo.isOpenChatRoom()) {
            // Open chat rooms are expected to carry open chat info here.
            name = roomInfo.getOpenChatInfo().getRoomName();
        }

        if (name != null) {
            return name;
        }

        String userName = null;

        // Types 0 and TordaNex rooms without a star name use member names, type 6 uses the own-room
        // name, and any other type uses the group chat title.
        if (roomInfo.getRoomType() == 0) {
            ChatManager.getInstance(context);
            userName = ChatManager.getRoomNameByMembers(context,
                    roomHolder.getRoomIdx(),
                    ChatManager.getInstance(context)
                            .filterMembers(roomHolder.getMemberList()));
        } else if (roomInfo.getRoomType() == 6) {
            userName = RoomNameUtils.getMyRoomName(this,
                    roomHolder.getRoomIdx(),
                    UserInfoManager.inst().getMyUserIdx());
        } else if (roomInfo.isTordaNexRoom()) {
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                userName = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
            } else {
                ChatManager.getInstance(context);
                userName = ChatManager.getRoomNameByMembers(context,
                        roomHolder.getRoomIdx(),
                        ChatManager.getInstance(context)
                                .filterMembers(roomHolder.getMemberList()));
            }
        } else {
            userName = getString(R.string.title_groupchatting);
        }

        if (userName != null) {
            return userName;
        }

        return "";
    }

    @Override
    public final String getMemberCountText() {
        if (roomHolder.getRoomInfo() == null || roomHolder.getMemberList() == null) {
            return null;
        }

        int roomType = roomHolder.getRoomInfo().getRoomType();
        // Types 14, 16, 0 and 6 return null. Type 15 and all other types return the member list
        // size.
        if (roomType == 14 || roomType == 16) {
            return null;
        } else if (roomType == 15) {
            return String.valueOf(roomHolder.getMemberList().size());
        } else if (roomType == 0 || roomType == 6) {
            return null;
        }

        return String.valueOf(roomHolder.getMemberList().size());
    }

    @Override
    public final boolean isPungAvailable() {
        // This needs more than two members and is always false in open chat rooms.
        boolean isPungAvailable = roomHolder.getMemberList() != null && roomHolder.getMemberList().size() > 2;
        if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isOpenChatRoom()) {
            isPungAvailable = false;
        }
        return isPungAvailable;
    }

    @Override
    public final void updateTitle() {
        super.updateTitle();
        updateTitleIcons();
    }

    final void loadSearchResult(final Context context) {
        ChatManager userListManager = ChatManager.getInstance(this);

        long searchIdx = targetIdx;
        boolean search = searchIdx > 0;

        // Load the latest chats when nothing is searched or the target is already within the loaded range
        if (searchIdx > 0 && roomHolder.getChatData() != null
                && roomHolder.getChatData().chatList.size() > 0
                && roomHolder.getChatData().chatList.get(0).getIdx() <= targetIdx || !search) {
            int count;
            if (roomHolder.getRoomInfo() != null && roomHolder.getRoomInfo().isStarChatRoom()) {
                // Star chat rooms load exactly 20. Other rooms load 20 plus the extra count, so an
                // extra count of 30 loads 50.
                count = 0;
            } else {
                count = roomHolder.getExtraLoadCount();
            }
            count += 20;
            final String roomInfoIdx = roomHolder.getRoomIdx();
            ChatManager.ChatLoadListener receiver = new LatestChatLoadListener(this, context);

            ChatManager.ChatLoader api = userListManager.getLoader(roomInfoIdx);
            if (api == null) {
                // With no loader, the listener is still called so it finishes on the same path.
                receiver.onLoaded(null, false);
                return;
            }
            api.loadLatest(context, roomInfoIdx, count, receiver);
            return;
        }

        final long idx = targetIdx;

        if (binding.loadingView != null) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
        final String roomInfoIdx = roomHolder.getRoomIdx();
        // Loading starts 10 below the target, so target 500 loads around 490.
        final long getObjectNum = idx - 10;

        final ChatRoomActivity page = this;
        ChatManager.ChatLoadListener receiver = new ChatManager.ChatLoadListener() {
            @Override
            public final void onRefresh() {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.adapter != null) {
                    page.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<ChatItem> loadedList, boolean status) {
                if (page.isDestroyed()) {
                    return;
                }
                if (page.roomHolder.getChatData() == null) {
                    return;
                }
                if (page.adapter == null) {
                    return;
                }

                if (page.binding.loadingView != null) {
                    page.binding.loadingView.setVisibility(View.GONE);
                }
                // When status is true, the list is replaced with the loaded chats. Otherwise the
                // chats already held are shown again.
                if (status) {
                    page.clearChatList();
                    page.updateChatList(loadedList);
                } else {
                    page.updateChatList(page.roomHolder.getChatData().chatList);
                }

                // nearest chat newer and older than the target, used when the target itself is not found
                int newerIndex = -1;
                int olderIndex = -1;
                boolean isFind = false;
                ArrayList<ChatItem> chatList = page.roomHolder.getChatData().chatList;
                if (chatList != null) {
                    for (int i = 0; i < chatList.size(); i++) {
                        ChatItem baseChat = chatList.get(i);
                        if (baseChat.getIdx() == page.targetIdx) {
                            if (!"deletechat".equals(baseChat.getType()) && !"deleted".equals(baseChat.getType())
                                    && !"redbellchat".equals(baseChat.getType())
                                    && !"redbelled".equals(baseChat.getType())) {
                                isFind = true;
                                if (page.binding.chatListView != null) {
                                    // Transcript mode 0 stops the list from snapping to the bottom
                                    // and undoing the jump.
                                    page.binding.chatListView.setTranscriptMode(
                                            0);
                                }
                                // List positions include header rows. For example, chat 4 with 2
                                // headers is at position 6.
                                int layoutIndex = i + (page.adapter.headerItems == null ?
                                        0 :
                                        page.adapter.headerItems.size());
                                ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
                                break;
                            }
                        } else if (baseChat.getIdx() > page.targetIdx) {
                            if (newerIndex < 0 || chatList.get(newerIndex).getIdx() > baseChat.getIdx()) {
                                newerIndex = i;
                            }
                        } else if (baseChat.getIdx() < page.targetIdx) {
                            if (olderIndex < 0 || chatList.get(olderIndex).getIdx() < baseChat.getIdx()) {
                                olderIndex = i;
                            }
                        }
                    }
                }

                // The toast is shown even when a neighbour is scrolled to instead.
                if (!isFind) {
                    // show toast
                    UiUtils.showToast(context,
                            page.getString(R.string.dongwon_chatroom_search_cannot_find), 0);

                    // The newer neighbour wins over the older one. The old target leaves
                    // selectedIdxs and the neighbour becomes targetIdx.
                    if (newerIndex >= 0) {
                        if (page.selectedIdxs != null) {
                            page.selectedIdxs.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(newerIndex).getIdx();
                        if (page.binding.chatListView != null) {
                            page.binding.chatListView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = newerIndex + (page.adapter.headerItems == null ?
                                0 :
                                page.adapter.headerItems.size());
                        ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
                    } else if (olderIndex >= 0) {
                        if (page.selectedIdxs != null) {
                            page.selectedIdxs.remove(Long.valueOf(page.targetIdx));
                        }
                        page.targetIdx = chatList.get(olderIndex).getIdx();
                        if (page.binding.chatListView != null) {
                            page.binding.chatListView.setTranscriptMode(
                                    0);
                        }
                        int layoutIndex = olderIndex + (page.adapter.headerItems == null ?
                                0 :
                                page.adapter.headerItems.size());
                        ChatRoomActivity.scrollToChatPosition(page, layoutIndex, false);
                    }
                }
            }
        };

        ChatManager.ChatLoader api = userListManager.getLoader(roomInfoIdx);
        if (api == null) {
            receiver.onLoaded(null, false);
        } else {
            api.loadAround(context, roomInfoIdx, getObjectNum, receiver);
        }
    }

    private void scrollToPosition(final int position, boolean smooth, final boolean highlight) {
        // Orientation 1 is portrait. The row lands a third of the screen down, so 640 px on a 1920
        // px tall screen.
        final int offset = (getResources().getConfiguration().orientation == 1 ?
                UiUtils.getScreenHeight(this) :
                UiUtils.getScreenWidth(this)) / 3;

        if (smooth) {
            if (binding.chatListView != null) {
                final ChatRoomActivity _self = this;
                // The scroll is posted so it runs after pending layout, and it is skipped if the
                // screen has gone away in the meantime.
                binding.chatListView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (_self.isDestroyed() || _self.isFinishing()) {
                            return;
                        }
                        if (_self.isDestroyed()) {
                            return;
                        }
                        if (binding.chatListView != null) {
                            binding.chatListView.setSelectionFromTop(position, offset);
                        }
                        if (highlight) {
                            // Children are indexed from the first visible row, so the position is
                            // made relative to it.
                            View view = binding.chatListView.getChildAt(position - binding.chatListView.getFirstVisiblePosition());
                            highlightView(_self, view);
                        }
                    }
                });
            }
        } else if (binding.chatListView != null) {
            // The non-smooth path scrolls at once and never highlights.
            binding.chatListView.setSelectionFromTop(position, offset);
        }
    }
}
