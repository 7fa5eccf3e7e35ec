/*
 * Relays the room's talk list events to the ChatRoomActivity it holds: clicks, long clicks,
 * deletes, resends, votes, live links, selections and show or hide notices end in the activity,
 * its presenter, ChatRoomManager or a newly started activity. Most click handlers call dismissMenu
 * first, so an open menu closes before the talk acts. Plain, media and file clicks share one path:
 * tryHandleTalk gets the talk first, and openTalk runs only when that returns false. Search hits
 * are answered from the activity's currentRoomIdx and roomIds fields.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

final class ChatRoomActivity$41 implements TalkListAdapter.TalkActionListener {
    /**
     * The room whose views, presenter and search state these callbacks read and change.
     */
    final ChatRoomActivity activity;

    ChatRoomActivity$41(ChatRoomActivity profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final boolean onTalkLongClick(BaseModelKt chatData) {
        if (this.activity.isDestroyed()) {
            return false;
        }
        Dialog menuDialog = this.activity.createTalkMenuDialog(chatData);
        if (menuDialog == null) {
            return false;
        }
        // The attach panel, keyboard and any open menu are closed before the dialog shows, so none
        // of them stays over it.
        this.activity.closeAttachPanel();
        this.activity.hideKeyboard();
        this.activity.dismissMenu();
        menuDialog.show();
        return true;
    }

    @Override
    public final void onDeleteTalk(BaseModelKt chatData) {
        if (chatData != null) {
            ChatRoomManager chatRoomUpdateManager = ChatRoomManager.getInstance(this.activity);
            // A talk with a positive pung click count and pung time still remaining goes to the
            // activity's own path. Otherwise a talk with a non-empty room index is deleted through
            // TalkRepository, with ChatDeleteCallback holding the manager and talk for the answer.
            // A talk with neither is left as it is.
            if (chatData.getPungclick() > 0 && ChatRoomManager.getPungRemaining(chatData) > 0) {
                ChatRoomActivity.access$49900(this.activity, chatData);
            } else if (chatData.getRoomIdx() != null && !chatData.getRoomIdx().isEmpty()) {
                TalkRepository.Companion.getInstance().deleteTalk(chatData.getRoomIdx(), chatData.getIdx(), new ChatDeleteCallback(this, chatRoomUpdateManager, chatData));
            }
        }
    }

    @Override
    public final void onBackgroundClick() {
        ChatRoomActivity.access$50000(this.activity);
    }

    @Override
    public final SearchResult getSearchResult(long talkIdx) {
        if (this.activity.currentRoomIdx == null) {
            return null;
        }
        if (this.activity.roomIds == null || !this.activity.roomIds.contains(Long.valueOf(talkIdx))) {
            return null;
        }
        return new SearchResult(this.activity.currentRoomIdx, this.activity.currentRoomId);
    }

    @Override
    public final TalkHelper getTalkHelper() {
        // The helper is made on the first call and kept on the activity, so later calls share that
        // one instance.
        if (this.activity.talkHelper == null) {
            this.activity.talkHelper = new TalkHelper();
        }
        return this.activity.talkHelper;
    }

    @Override
    public final void onUnsupportedTalkClick(BaseModelKt baseModel) {
        this.activity.dismissMenu();
        DialogUtils.showAlert(this.activity, R.string.unsupported_feature_error_message, true, null);
    }

    @Override
    public final void onTalkClick(BaseModelKt baseModel) {
        this.activity.dismissMenu();
        // A null talk only closes the menu; otherwise tryHandleTalk gets the talk first.
        if (baseModel != null && !this.activity.tryHandleTalk(baseModel)) {
            this.activity.openTalk(this.activity, baseModel);
        }
    }

    @Override
    public final void onMediaClick(BaseModelKt baseModel) {
        this.activity.dismissMenu();
        // Same path as onTalkClick.
        if (baseModel != null) {
            if (!this.activity.tryHandleTalk(baseModel)) {
                this.activity.openTalk(this.activity, baseModel);
            }
        }
    }

    @Override
    public final void onFileClick(BaseModelKt baseModel) {
        this.activity.dismissMenu();
        // Same path as onTalkClick.
        if (baseModel != null) {
            if (!this.activity.tryHandleTalk(baseModel)) {
                this.activity.openTalk(this.activity, baseModel);
            }
        }
    }

    @Override
    public final boolean isSelectMode() {
        // This list never enters select mode.
        return false;
    }

    @Override
    public final void onForwardTalk(BaseModelKt baseModel) {
        this.activity.forwardTalk(baseModel);
    }

    @Override
    public final void onOpenTalkDetail(BaseModelKt baseModel) {
        this.activity.dismissMenu();
        Intent intent = new Intent(this.activity, TalkDetailActivity.class);
        intent.putExtra("roomidx", baseModel.getRoomIdx());
        intent.putExtra("ckey", baseModel.getCkey());
        intent.putExtra("sender", baseModel.getSender());
        // The typeface goes through TalkDetailActivity's static field, not the intent, so it must
        // be set before startActivity; the room index, ckey and sender go as extras.
        TalkDetailActivity.typeface = this.activity.presenter.getTypeface(baseModel);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onLinkClick(String ckey) {
        this.activity.dismissMenu();
        // With links turned off, the click only closes the menu.
        if (this.activity.isLinkEnabled) {
            this.activity.openLink(ckey);
        }
    }

    @Override
    public final void onResendTalk(BaseModelKt chatData) {
        if (chatData != null) {
            ChatRoomActivity roomActivity = this.activity;
            // Resend goes ahead when room info is missing, the room is not an open chat, or it is
            // an open chat that is also a TordaNex room. A copy is appended before the canSend check,
            // so it shows even when sending is refused.
            if (chatData != null && (roomActivity.presenter.getRoomInfo() == null || !roomActivity.presenter.getRoomInfo().isOpenChatRoom() || roomActivity.presenter.getRoomInfo().isTordaNexRoom())) {
                roomActivity.appendTalk(TalkHelper.copy(chatData));
                ChatRoomManager.getInstance(roomActivity);
                if (ChatRoomManager.canSend(roomActivity, roomActivity.presenter.getRoomInfo(), true)) {
                    roomActivity.presenter.resendTalk(chatData);
                }
            }
        }
    }

    @Override
    public final void onLiveClick(BaseModelKt baseModel) {
        // Talks without live info are ignored, and the menu then stays open.
        if (baseModel != null && baseModel.getLiveInfo() != null) {
            this.activity.dismissMenu();
            ChatRoomActivity.access$45400(this.activity, baseModel.getLiveInfo().getLiveId(), baseModel);
        }
    }

    @Override
    public final void onLiveInfoClick(BaseModelKt baseModel) {
        if (baseModel != null && baseModel.getLiveInfo() != null) {
            ChatRoomActivity.access$48700(this.activity, baseModel);
        }
    }

    @Override
    public final void onTalkShown(BaseModelKt baseModel) {
        if (baseModel != null) {
            // Pairs with onTalkHidden: each non-null talk is registered with the presenter when
            // shown and unregistered when hidden.
            this.activity.presenter.registerTalk(baseModel);
        }
    }

    @Override
    public final void onTalkHidden(BaseModelKt baseModel) {
        if (baseModel != null) {
            this.activity.presenter.unregisterTalk(baseModel);
        }
    }

    @Override
    public final void onVoteClick(BaseModelKt baseModel) {
        // Nothing happens unless UiUtils.isClickAllowed returns true.
        if (UiUtils.isClickAllowed()) {
            ChatRoomManager chatRoomUpdateManager = ChatRoomManager.instance();
            String roomIdx = this.activity.presenter.getRoomIdx();
            RoomInfo roomInfo = null;
            // Room info comes from the manager's cached map. A missing room index or map leaves it
            // null, and isTordaNexRoom then defaults to false.
            if (!(roomIdx == null || chatRoomUpdateManager.roomInfoMap == null)) {
                roomInfo = (RoomInfo) chatRoomUpdateManager.roomInfoMap.get(roomIdx);
            }
            // The receiver name comes from the bubble talk when there is one; talkId is always
            // sent as -1.
            String receiverId = baseModel.getBubbleTalk() != null ? baseModel.getBubbleTalk().getReceiverName() : null;
            Intent intent = new Intent(this.activity, VoteActivity.class);
            intent.putExtra("talkIdx", baseModel.getIdx());
            intent.putExtra("talkId", -1L);
            intent.putExtra("receiverName", receiverId);
            intent.putExtra("roomIdx", baseModel.getRoomIdx());
            intent.putExtra("sender", baseModel.getSender());
            intent.putExtra("titleCHash", baseModel.getC_hash());
            intent.putExtra("voteId", baseModel.getBubbleVoteId());
            intent.putExtra("webCache", baseModel.getBubbleVoteWebCache());
            if (roomInfo != null) {
                intent.putExtra("isTordaNexRoom", roomInfo.isTordaNexRoom());
            } else {
                intent.putExtra("isTordaNexRoom", false);
            }
            boolean isSending = true;
            // isSending is true only for talks in container 2; e.g. a talk in container 6 opens
            // the vote with isSending false.
            if (baseModel.getContainer() != 2) {
                isSending = false;
            }
            intent.putExtra("isSending", isSending);
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void onTalkUpdated(BaseModelKt baseModel) {
    }

    @Override
    public final boolean isTalkSelected(BaseModelKt baseModel) {
        // A null talk counts as not selected; otherwise the presenter decides by the talk's index.
        if (baseModel == null) {
            return false;
        }
        return this.activity.presenter.isSelected(baseModel.getIdx());
    }

    @Override
    public final Typeface getTalkTypeface(BaseModelKt baseModel) {
        return this.activity.presenter.getTypeface(baseModel);
    }

    @Override
    public final void onTalksSelected(ArrayList<String> ckeyArray) {
        // A null key list is ignored; the same holds for removals below.
        if (ckeyArray != null) {
            ChatRoomActivity.access$49400(this.activity, ckeyArray);
        }
    }

    @Override
    public final void onTalksRemoved(ArrayList<String> ckeyArray) {
        if (ckeyArray != null) {
            this.activity.removeTalks(ckeyArray);
        }
    }

    @Override
    public final void onTalkOptions(BaseModelKt baseModel) {
        if (baseModel != null) {
            // createTalkOptionDialog takes no argument, so the talk's ckey is stored in
            // resendTalkKey beforehand.
            this.activity.resendTalkKey = baseModel.getCkey();
            Dialog menuDialog = this.activity.createTalkOptionDialog();
            if (menuDialog != null) {
                this.activity.dismissMenu();
                menuDialog.show();
            }
        }
    }

    @Override
    public final void onSenderClick(BaseModelKt baseModel) {
        if (baseModel != null) {
            ChatRoomActivity.access$18300(this.activity, baseModel, false, false);
        }
    }

    @Override
    public final void onDismiss() {
        this.activity.dismissMenu();
    }

    @Override
    public final void onRoomRefresh(String roomIdx) {
        // A destroyed activity or a null or empty index refreshes nothing. Otherwise the index is
        // wrapped in a one-element list, since refreshRooms takes a list.
        if (!this.activity.isDestroyed() && roomIdx != null && !roomIdx.isEmpty()) {
            List<String> roomIdxs = new ArrayList<>();
            roomIdxs.add(roomIdx);
            this.activity.refreshRooms(roomIdxs);
        }
    }
}
