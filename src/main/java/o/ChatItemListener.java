package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the room does when its talks are pressed long: a talk that did not go out offers its resend and
 * delete; any other talk opens the talk menu (copy, share, forward, announce, delete ...), with the
 * attach panel and the keyboard put away first. A text talk's bubble: its "show all" opens the talk's whole
 * text (o.TalkDetailActivity), its text takes the long press too, and a link preview found redraws the list.
 * A file talk's row (o.FileChatItemView): its sender's picture opens the profile, the name picks whom to whisper to,
 * and each step of its download redraws the list. The user's own row (o.MyChatItemView): its failure mark offers the
 * resend, its delete mark deletes, a send that finished redraws the list, and its whisper's recipients are whispered to.
 */
public final class ChatItemListener implements getStarBgImg.ItemListener, ChatItemTextView.OnTextViewListener,
        BaseChatItemView.OnChatItemListener, FileChatItemView.OnFileViewListener {
    private final getPasswd room;

    public ChatItemListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public boolean onTalkLongClick(BaseModelKt talk) {
        if (room.isDestroyed() || talk == null) {
            return false;
        }
        if (MessageClickHandler.offerResend(room, talk)) {
            return true;
        }
        Dialog menu = room.buildTalkMenu(talk);
        if (menu == null) {
            return false;
        }
        room.hideAttachMenu();
        room.hideKeyboard();
        menu.show();
        return true;
    }

    /** A preview is looked up only while the room is open. */
    @Override
    public boolean canShowUrlInfo(ChatMessage talk) {
        return !room.isDestroyed();
    }

    @Override
    public boolean isLinkEnabled() {
        return true;
    }

    /** The talk's whole text, in the room's typeface for it. */
    @Override
    public void onMessageClick(ChatMessage talk) {
        if (room.isDestroyed() || talk == null) {
            return;
        }
        Intent intent = new Intent(room, TalkDetailActivity.class);
        intent.putExtra("roomIdx", talk.getRoomIdx());
        intent.putExtra("talkIdx", talk.getIdx());
        TalkDetailActivity.typeface = room.roomHolder.getMessageTypeface(talk);
        room.startActivity(intent);
    }

    /** The bubble's text and link preview take the long press of the list's talk. */
    @Override
    public void onViewShown(View view, ChatMessage talk) {
        view.setOnLongClickListener(shown -> onTalkLongClick(listed(talk)));
    }

    @Override
    public void onUrlInfoLoaded(ChatMessage talk) {
        for (getStarBgImg list : new getStarBgImg[]{room.messageAdapter, room.secondaryAdapter}) {
            if (list != null) {
                list.notifyDataSetChanged();
            }
        }
    }

    /** The room's stars: the artists whose names and pictures carry the artist's mark. */
    @Override
    public List<String> getArtistIdxList(ChatMessage talk) {
        RoomInfo roomInfo = room.roomHolder.getRoomInfo();
        return roomInfo == null ? null : roomInfo.starUsers;
    }

    @Override
    public void onProfileClick(String userIdx) {
        room.openUserProfile(userIdx);
    }

    /** A member's name picks the member as the one the next talk is whispered to. */
    @Override
    public void onNameClick(ArrayList<String> userIdxs) {
        onWhisperClick(userIdxs);
    }

    @Override
    public void onWhisperClick(ArrayList<String> userIdxs) {
        if (room.isDestroyed()) {
            return;
        }
        room.setWhisperReceivers(userIdxs);
    }

    /** The talk's text (or its mention's) is translated into the room's language. */
    @Override
    public void onTranslateClick(ChatMessage talk) {
        if (!room.isDestroyed()) {
            getPasswd.access$18300(room, listed(talk), false, false);
        }
    }

    /** A talk of the user's that did not go out offers its resend and delete, as its long press does. */
    @Override
    public void onResendClick(ChatMessage talk) {
        MessageClickHandler.offerResend(room, listed(talk));
    }

    /** The talk leaves the room's list and the talk store, as the talk menu's delete does. */
    @Override
    public void onDeleteClick(ChatMessage talk) {
        if (!room.isDestroyed()) {
            room.deleteTalks(java.util.Collections.singletonList(listed(talk)));
            onUrlInfoLoaded(talk);
        }
    }

    @Override
    public void onSendFinished(ChatMessage talk) {
        onUrlInfoLoaded(talk);
    }

    /** The whisper's recipients become the ones the next talk is whispered to. */
    @Override
    public void onRecipientsClick(ArrayList<String> userIdxs) {
        onWhisperClick(userIdxs);
    }

    /** A file talk's upload or download moved on: the lists draw its row again. */
    @Override
    public void onFileViewClick(ChatMessage talk) {
        onUrlInfoLoaded(talk);
    }

    private BaseModelKt listed(ChatMessage talk) {
        for (getStarBgImg list : new getStarBgImg[]{room.messageAdapter, room.secondaryAdapter}) {
            BaseModelKt listTalk = list != null ? list.listTalkOf(talk) : talk;
            if (listTalk != talk) {
                return listTalk;
            }
        }
        return talk;
    }
}
