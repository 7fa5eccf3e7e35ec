package app;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import androidx.fragment.app.FragmentManager;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends BaseChatActivity {
    ChatMessageAdapter chatAdapter;
    public RoomMenuController menuController;
    ArrayList<String> targetUserIdxList;
    public ChatRoomViewModel viewModel;
    private BubbleReplySender bubbleReplySender;
    LivePlayer livePlayer;
    public ChatMessageAdapter secondaryAdapter;
    private int displayMode = 0;
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    TalkManager talkManager = null;
    int listPosition = 0;
    int listOffset = 0;
    CommonDialog activeDialog = null;

    private void showDiskFullPopupIfNeeded() {
        if (DiskFullNotice.shouldShow(viewModel.getRoomIdx())) {
            CommonDialog dialog = new CommonDialog(this);
            String title = getString(R.string.popup_msg_disk_full_title);
            if (dialog.headerView == null) {
                dialog.headerView = new DialogHeaderView(dialog.context);
            }
            dialog.headerView.setHeaderTitle(title);
            dialog.setMessage(getString(R.string.toast_msg_disk_full),
                    getString(R.string.toast_msg_disk_full_sub), null);
            dialog.show();
            // Marked shown only after display, so the popup appears once per room while shouldShow
            // stays false.
            DiskFullNotice.markShown(viewModel.getRoomIdx());
        }
    }

    // In star rooms only managers, sub-managers and stars may talk.
    private boolean isAllowedToTalk() {
        com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
        // Rooms without info and non-star rooms impose no restriction. A star room missing its
        // open-chat info allows nobody.
        if (roomInfo == null || !roomInfo.isStarChatRoom()) {
            return true;
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return false;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx) && !roomInfo.isStarUser(myUserIdx)) {
            return false;
        }
        return true;
    }

    // Latest loaded message sent by one of the room's stars.
    final ChatMessage findLastStarMessage() {
        String roomIdx = this.viewModel.getRoomIdx();
        if (roomIdx == null || this.viewModel.getRoomInfo() == null || this.viewModel.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }
        List<String> starList = this.viewModel.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        TalkManager.RoomTalk roomTalk = talkManager.getRoomTalk(roomIdx);
        if (roomTalk == null || roomTalk.messages == null || roomTalk.messages.isEmpty()) {
            return null;
        }
        // Scans from the end so the newest loaded star message wins. Null entries are skipped.
        for (int index = roomTalk.messages.size() - 1; index >= 0; index--) {
            ChatMessage message = roomTalk.messages.get(index);
            if (message != null && starList.contains(message.getSender())) {
                return message;
            }
        }
        return null;
    }

    final void setReplyToLastStarMessage(ChatMessage message) {
        // The reply is set only in TordaNex rooms, and only when a star message is loaded. Otherwise
        // the message is left unchanged.
        if (viewModel.getRoomIdx() != null
                && viewModel.getRoomInfo() != null
                && viewModel.getRoomInfo().isTordaNexRoom()) {
            ChatMessage starMessage = findLastStarMessage();
            if (starMessage == null) {
                return;
            }
            message.setReply_idx(starMessage.getIdx());
        }
    }

    public final void refreshVisibleStarMessages() {
        if (binding.listView != null) {
            ChatMessageAdapter adapter = chatAdapter;
            ListView listView = binding.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Only children currently on screen are rebound; off-screen rows bind when
                    // they scroll in.
                    if (listView.getChildAt(i) instanceof ChatItemView) {
                        ChatItemView itemView = (ChatItemView) listView.getChildAt(i);
                        if (itemView != null && itemView.holder != null
                                && itemView.holder instanceof MessageViewHolder) {
                            ChatMessage message = adapter.getMessage(listView.getPositionForView(itemView));
                            if (message != null) {
                                MessageViewHolder holder = (MessageViewHolder) itemView.holder;
                                holder.bind(message);
                                // Star message holders of view type 11 also get their talk info
                                // set after the normal bind.
                                if (holder instanceof StarMessageViewHolder
                                        && holder.viewType == 11) {
                                    ((StarTalkView) holder.contentView).setTalkInfo(message, null, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    final boolean isPendingMessage(ChatMessage message) {
        ArrayList<ChatMessage> list;
        if (viewModel.getRoomTalk() != null) {
            list = viewModel.getRoomTalk().pendingMessages;
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            for (ChatMessage pending : list) {
                // Pending messages are matched by ckey only. A message with a null ckey never
                // counts as pending.
                if (message.getCkey() != null && message.getCkey().equals(pending.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void sendBubbleReply(String text, ChatMessage message) {
        if (text != null && !text.isEmpty()) {
            String roomIdx = this.viewModel.getRoomIdx();
            com.soldeno.lysn.RoomInfo roomInfo = this.viewModel.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo == null) {
                    return;
                }
                if (!UiUtils.isNetworkAvailable(this)) {
                    UiUtils.showNetworkError(this);
                } else if (!openChatInfo.isTordaNexBubbleSubscription()) {
                    AlertUtils.showAlert(this, R.string.player_not__subscribed_artist, false, null);
                } else {
                    Set<String> replyTargets = getReplyTargetSet();
                    // Created on first use and reused for later replies.
                    if (this.bubbleReplySender == null) {
                        this.bubbleReplySender = new BubbleReplySenderImpl(this, this.binding.progressView);
                    }
                    this.bubbleReplySender.send(text, message, replyTargets, roomIdx);
                }
            }
        }
    }

    @Override
    public final void onSettingsClicked() {
        String roomIdx = this.viewModel.getRoomIdx();
        FragmentManager fragmentManager = getSupportFragmentManager();
        ChatSettingsListener listener = new ChatSettingsListener(this);
        ChatSettingsDialog.Companion.show(fragmentManager, null, roomIdx, listener);
        // Opening settings also reports the current read position.
        reportReadPosition(null);
    }

    final void reportReadPosition(Boolean bool) {
        ChatMessageAdapter adapter = this.chatAdapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count <= 0) {
            return;
        }
        if (this.binding.listView == null) {
            return;
        }
        int position = this.binding.listView.getFirstVisiblePosition();
        ChatMessage message = this.chatAdapter.getMessage(position);
        // Walks forward from the first visible row past positions that hold no message, stopping
        // at the adapter count.
        while (message == null && ++position < count) {
            message = this.chatAdapter.getMessage(position);
        }
        if (message == null) {
            return;
        }
        long idx = message.getIdx();
        String roomIdx = this.viewModel.getRoomIdx();
        ReadPositionReporter.report(bool, Long.valueOf(idx), roomIdx, "ChatRoom");
    }

    // Loads the page holding the given message idx and scrolls to it.
    final void moveToMessage(long targetIdx) {
        TalkManager manager = TalkManager.getInstance();
        ChatRoomActivity activity = this;
        TalkManager.LoadListener listener = new TalkManager.LoadListener() {
            @Override
            public final void onUpdated() {
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.chatAdapter != null) {
                    activity.chatAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<ChatMessage> list, boolean z) {
                // The load can finish after the activity is gone, so nothing is touched once it is
                // destroyed.
                if (!activity.isDestroyed()
                        && activity.viewModel.getRoomTalk() != null
                        && activity.chatAdapter != null) {
                    if (activity.binding.progressView != null) {
                        // 8 is View.GONE; it hides the progress view shown before loadFrom.
                        activity.binding.progressView.setVisibility(8);
                    }
                    activity.refreshMessageList();
                    ArrayList<ChatMessage> messages = activity.viewModel.getRoomTalk().messages;
                    if (messages != null && !messages.isEmpty()) {
                        int index = 0;
                        int position;
                        int found;
                        while (true) {
                            if (index >= messages.size()) {
                                found = 0;
                                position = 0;
                                break;
                            }
                            if (messages.get(index).getIdx() == targetIdx) {
                                AbstractCollection<?> headerItems = activity.chatAdapter.headerItems;
                                // Adapter positions count header rows before the messages, so
                                // message index 4 with 2 header items scrolls to position 6.
                                position = index + (headerItems != null ? headerItems.size() : 0);
                                found = 1;
                                break;
                            }
                            index++;
                        }
                        // When the target is not among the loaded messages a toast is shown. When
                        // no messages are loaded at all, nothing is shown.
                        if (found != 0) {
                            AbsListView listView = activity.binding.listView;
                            if (listView == null) {
                                return;
                            }
                            // Turns off transcript mode so the list does not jump back to the
                            // bottom on the next data change and lose the scrolled-to message.
                            listView.setTranscriptMode(0);
                            ChatRoomActivity.scrollToPosition(activity, position, false);
                            ChatRoomActivity.highlightPosition(activity, position);
                            return;
                        }
                        UiUtils.showToast(activity,
                                activity.getString(R.string.dongwon_chatroom_search_cannot_find),
                                0);
                    }
                }
            }
        };
        int hasTargetIdx = targetIdx > 0L ? 1 : 0;
        // Precedence makes this (target set and not older than the oldest loaded message) || no
        // target. Either way the latest page is reloaded. Only a target older than everything
        // loaded reaches the loadFrom branch below.
        if (targetIdx > 0L && viewModel.getRoomTalk() != null
                && viewModel.getRoomTalk().messages.size() > 0
                && viewModel.getRoomTalk().messages.get(0).getIdx() <= targetIdx || hasTargetIdx == 0) {
            int count;
            if (viewModel.getRoomInfo() != null
                    && viewModel.getRoomInfo().isStarChatRoom()) {
                count = 0;
            } else {
                count = viewModel.getUnreadCount();
            }
            // Star rooms load a flat 20 messages; other rooms load the unread count plus 20, so 35
            // unread loads 55.
            count += 20;
            long loadCount = count;
            String roomIdx = viewModel.getRoomIdx();
            TalkManager.RoomTalk roomTalk = manager.getRoomTalk(roomIdx);
            if (roomTalk == null) {
                // With no RoomTalk the listener still runs. It reads messages from the view model,
                // not from its list argument, so passing null is fine here.
                listener.onLoaded(null, false);
                return;
            }
            roomTalk.loadLatest(this, roomIdx, loadCount, listener);
            return;
        }
        if (binding.progressView != null) {
            binding.progressView.setVisibility(0);
        }
        String roomIdx = viewModel.getRoomIdx();
        // Starts the page ten idx values before the target, so target 1000 loads from 990 and
        // earlier context shows above it.
        long fromIdx = targetIdx - 10L;
        TalkManager.RoomTalk roomTalk = manager.getRoomTalk(roomIdx);
        if (roomTalk == null) {
            listener.onLoaded(null, false);
            return;
        }
        roomTalk.loadFrom(this, roomIdx, fromIdx, listener);
    }

    // Returns the mate image's height plus its bottom margin.
    final int updateMateImageLayout(ValuePair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView mateImageView = this.binding.mateImageView;
        if (mateImageView == null) {
            return 0;
        }
        boolean collapsed = false;
        // The image collapses only when the flag is false and the count is 0; any other
        // combination expands it.
        if (!pair.first.booleanValue() && pair.second.intValue() == 0) {
            collapsed = true;
        }
        mateImageView.collapsed = collapsed;
        // requestLayout only schedules a layout pass, so the returned height is the value the
        // layout params hold right now.
        mateImageView.requestLayout();
        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + mateImageView.getLayoutParams().height;
    }

    /**
     * Either adapter may be null; each non-null one is refreshed.
     */
    public static void refreshAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }

    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }

    static void requestRedbell(ChatRoomActivity activity, ChatMessage message) {
        if (!CommonUtils.isActivityClosed(activity)) {
            String roomIdx = activity.viewModel.getRoomIdx();
            if (message != null && roomIdx != null && !roomIdx.isEmpty()) {
                // 0 is View.VISIBLE; the progress view stays up until the listener handles the
                // result.
                if (activity.binding.progressView != null) {
                    activity.binding.progressView.setVisibility(0);
                }
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(message.getIdx());
                StarTalkRepository repository = StarTalkRepository.Companion.getInstance();
                com.soldeno.lysn.data.model.api.IOnRequestListener listener = new RedbellResultListener(activity, message);
                String myUserIdx = ((com.soldeno.lysn.userobject.UserInfo) ((UserInfoState) UserRepository.Companion.getInstance().myUserInfo
                        .get()).getValue()).getUseridx();
                // Without the user's own idx no request is made, and the listener gets a failed
                // result straight away.
                if (myUserIdx != null && myUserIdx.length() != 0) {
                    StarTalkApi api = (StarTalkApi) repository.api.get();
                    api.getOpenChatRedbell(roomIdx, myUserIdx, request.toMap())
                            .enqueue(new RedbellCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    static void openLive(ChatRoomActivity activity, ChatMessage message) {
        if (message != null && message.getLiveInfo() != null && !message.getLiveInfo().isCanceled()) {
            if (!UiUtils.isNetworkAvailable(activity)) {
                UiUtils.showNetworkError(activity);
                return;
            }
            // One player instance is created lazily and reused for later live messages.
            if (activity.livePlayer == null) {
                activity.livePlayer = new LivePlayerImpl();
            }
            // The star name falls back to an empty string when room or open-chat info is missing.
            String starName = activity.viewModel.getRoomInfo() != null
                    && activity.viewModel.getRoomInfo().getOpenChatInfo() != null
                    ? StarNameResolver.getStarName(activity, message.getRoomIdx(), message.getSender()) : "";
            activity.livePlayer.play(activity, activity.binding.progressView,
                    message.getLiveInfo(), false, starName);
        }
    }

    static void sendMessages(ChatRoomActivity activity, ArrayList list, int sendType) {
        TalkManager.prepare(activity);
        if (TalkManager.canSend(activity, activity.viewModel.getRoomInfo(), true)) {
            // Invalid targets cancel the whole send and clear the input, reply and target state.
            if (activity.hasInvalidTargets(activity.targetUserIdxList)) {
                activity.clearInput();
                activity.clearReply();
                activity.clearTargets();
                return;
            }
            ChatMessage starMessage = activity.findLastStarMessage();
            String targetUserIdx;
            // Targets are kept only if they are still room members. When the member list is
            // unknown, every target is kept.
            if (activity.targetUserIdxList != null && activity.targetUserIdxList.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.targetUserIdxList) {
                    if (activity.viewModel.getMemberIdxList() != null) {
                        if (activity.viewModel.getMemberIdxList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        continue;
                    }
                    targets.add(userIdx);
                }
                // The sender's own idx is appended so the sender is part of the targeted set,
                // joined as "a,b,me". If no target survives, the value is null.
                if (targets.size() > 0) {
                    targets.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                    targetUserIdx = CommonUtils.join(targets, ",");
                } else {
                    targetUserIdx = null;
                }
            } else {
                targetUserIdx = null;
            }
            for (OutgoingMessage outgoing : (ArrayList<OutgoingMessage>) list) {
                // Every outgoing message in this batch replies to the latest star message when one
                // is loaded, whatever the room type.
                if (starMessage != null) {
                    outgoing.replyIdx = starMessage.getIdx();
                }
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.optionButton.isSelected()) {
                    outgoing.optionEnabled = true;
                    outgoing.optionValue = activity.getOptionValue();
                }
                outgoing.targetUserIdx = targetUserIdx;
            }
            // Input and reply are cleared before the send task runs. The list itself is handed to
            // the task as is.
            activity.clearInput();
            activity.clearReply();
            TalkManager manager = activity.talkManager;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.viewModel.getRoomIdx();
            new SendMessagesTask(manager, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(BackgroundExecutor.executor, new ArrayList[]{list});
        }
    }
}
