package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import app.HighlightInfo;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The base of the talk rows (o.ChatItemTextView, and o.ChatItemView with its sender over the bubble): the bubble
 * content view o.RequestPostStarTalkReplyList under the name and with the talk type (ChatMessage) that the rows use.
 */
public class BaseChatItemView extends RequestPostStarTalkReplyList {
    /** What a row's sender, name and translate icon tell the room. */
    public interface OnChatItemListener {
        /** The room's artists, whose names and pictures carry the artist's mark. */
        List<String> getArtistIdxList(ChatMessage talk);

        void onProfileClick(String userIdx);

        void onNameClick(ArrayList<String> userIdxs);

        void onWhisperClick(ArrayList<String> userIdxs);

        void onTranslateClick(ChatMessage talk);

        /** The user's talk that did not go out: its failure mark was tapped. */
        void onResendClick(ChatMessage talk);

        /** The user's talk that every recipient has read: its delete mark was tapped. */
        void onDeleteClick(ChatMessage talk);

        /** The user's talk went out (or the storage said it was full): the room draws its talks again. */
        void onSendFinished(ChatMessage talk);

        /** The recipients of the user's whisper that are still in the room: their names were tapped. */
        void onRecipientsClick(ArrayList<String> userIdxs);
    }

    public OnChatItemListener chatItemListener;
    /** The room's background, whose text colours the name takes. */
    protected ChatRoomBackgroundItem backgroundItem;
    /** Whether the room marks its artists' names and pictures. */
    public boolean showArtistMark;
    /** Whether the room's artists are mates (their mark is the mate's). */
    public boolean isMateRoom;

    public BaseChatItemView(Context context) {
        super(context);
    }

    public BaseChatItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context);
    }

    /** Finds the bubble of the layout inflated so far. */
    protected void findViews() {
        super.initViews();
    }

    /** Binds the row to the talk: its bubble on the side of its sender (1, the user's own, else 2). */
    public void setTalkInfo(ChatMessage talk) {
        setTalkInfo(talk, null, isMine(talk) ? 1 : 2);
    }

    /** Sizes the bubble and sets its background for the talk: viewType 1 is the user's own (right) side. */
    public void setTalkInfo(ChatMessage talk, HighlightInfo highlight, int viewType) {
        super.setTalkInfo(talk, highlight, viewType);
    }

    public void setBackgroundItem(ChatRoomBackgroundItem backgroundItem) {
        this.backgroundItem = backgroundItem;
    }

    /** Lays the talk's bubble out in the room's background (a row lays out its own sticon: applySticonLayout). */
    protected void bindMessageLayout(ChatMessage talk, ChatRoomBackgroundItem backgroundItem, boolean isSticon) {
        setBackgroundItem(backgroundItem);
    }

    /** A sticon shows without the bubble's background. */
    protected final void applySticonLayout(boolean sticon) {
        if (sticon && findViewById(R.id.chatting_message_content) != null) {
            findViewById(R.id.chatting_message_content).setBackgroundResource(0);
        }
    }

    protected static boolean isMine(BaseModelKt talk) {
        return talk != null && talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
    }

    /** The members of the talk's room (none when the room is not known). */
    public static AbstractCollection<String> getRoomMemberIdxs(Context context, ChatMessage talk) {
        RoomInfo room = talk == null || talk.getRoomIdx() == null ? null : RoomInfoCache.getInstance(context).roomInfoMap.get(talk.getRoomIdx());
        return room == null || room.getUsersidxFromName() == null ? new ArrayList<>() : room.getUsersidxFromName();
    }

    /** The talk's text as it is shown: its emoticons drawn and the searched keyword marked. */
    protected final CharSequence buildDisplayText(String text, long talkIdx, HighlightInfo highlight) {
        return buildMessageText(text, talkIdx, highlight);
    }
}
