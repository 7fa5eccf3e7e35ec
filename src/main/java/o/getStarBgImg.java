package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A chat room's talk list: its header rows (headerItems), the talks, the user's talks on their way
 * (pendingMessages, a failed one marked so) and its footer rows, one row each; a row shows its talk's
 * message, a text talk in its bubble (o.ChatItemTextView, heard by textListener; another user's inside its sender's row
 * o.ChatItemView). While enabled is false the rows take no clicks.
 */
public class getStarBgImg extends BaseAdapter {
    /** What a long press on a talk does. */
    public interface ItemListener {
        boolean onTalkLongClick(BaseModelKt talk);
    }

    /** What a tap on a talk does. */
    public interface ClickHandler {
        void onTalkClick(BaseModelKt talk);
    }

    /** The row kinds of a disappearing talk (o.PungView) and of the user's text or talk on its way or failed (o.MyChatItemView, its read mark). */
    private static final int PUNG_ROW = 3, MY_ROW = 4;
    /** The row kind of a combination talk (o.ChatItemCombinationView). */
    private static final int COMBINATION_ROW = 14;
    /** The row kind of a picture talk (o.ChatImageItemView). */
    private static final int IMAGE_ROW = 7;
    /** The row kind of a notice (o.ChatNotiView): a member's coming and going, a screenshot, ..., and the header and footer rows. */
    private static final int NOTICE_ROW = 8;
    /** The row kind of a contact talk (o.ContactNameItemView). */
    private static final int CONTACT_ROW = 9;
    /** The row kind of an ended live's talk (o.LiveStatusView). */
    private static final int LIVE_STATUS_ROW = 10;

    public boolean enabled = true;
    /** 1: the list of a star room's overlay. */
    public int viewMode;
    public boolean showArtistBadge;
    public boolean mateBubble;
    public ItemListener roomListener;
    public ClickHandler clickHandler;
    /** What a text talk's bubble tells the room (its "show all", its link preview). */
    public ChatItemTextView.OnTextViewListener textListener;
    /** What a file talk's row tells the room (its upload's or download's state changed). */
    public FileChatItemView.OnFileViewListener fileListener;
    /** What a file talk's sender, name and translate icon tell the room. */
    public BaseChatItemView.OnChatItemListener chatItemListener;
    /** The bubbles' talks, by the list's talk: a link preview found for one stays with it. */
    private final WeakHashMap<BaseModelKt, ChatMessage> rowTalks = new WeakHashMap<>();
    private final Context context;
    public ArrayList<RequestPostSignIn> headerItems;
    public final List<BaseModelKt> messages;
    /** The idx of the first of many unread talks that the room opened on (0 when it opened on its newest). */
    public long searchIdx;
    private final List<BaseModelKt> pendingMessages;
    private final ArrayList<RequestPostSignIn> footerItems;
    /** The talks' font size the user picked (o.FontSizeFragment), 15 until one is picked. */
    private final int chatFontSize;
    /** The kinds of row of a video talk (o.ChatVideoView) and of a voice talk (o.ChatAudioItemView); 3 and 4 are left to other rows. */
    private static final int VIDEO_ROW = 5, AUDIO_ROW = 6;
    /** The row kinds of a vote talk (o.RequestPostTempGiftOrder), a place talk (o.RequestPostStarTalkRestoreCompanion) and a live's start (o.RequestPostStarTalkRestore). */
    private static final int VOTE_ROW = 11, PLACE_ROW = 12, LIVE_START_ROW = 13;
    /** The row kind of the bubble-reply talk under an artist's talk (o.BubbleReplyView): its emoji opens the talk's replies. */
    private static final int BUBBLE_REPLY_ROW = 15;
    /** The row kind of another user's text talk: the sender's row (o.ChatItemView) holding its text bubble. */
    private static final int OTHER_TEXT_ROW = 16;
    /** The voice talks' player: one voice of the list plays at a time. */
    private final AudioMediaController mediaController = new AudioMediaController();
    /** What a video row tells the list: a step of its upload draws the list again; its progress shows while the list takes taps. */
    private final ChatVideoView.Listener videoListener = new ChatVideoView.Listener() {
        @Override
        public void onAction(ChatMessage talk) {
            if (talk != null) {
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean shouldHide(ChatMessage talk) {
            return enabled;
        }
    };

    public getStarBgImg(Context context, List<BaseModelKt> talks) {
        this(context, null, talks, null, null);
    }

    public getStarBgImg(Context context, ArrayList<RequestPostSignIn> headerItems, List<BaseModelKt> messages,
            List<BaseModelKt> pendingMessages, ArrayList<RequestPostSignIn> footerItems) {
        this.context = context;
        this.headerItems = headerItems;
        this.messages = messages;
        this.pendingMessages = pendingMessages;
        this.footerItems = footerItems;
        this.chatFontSize = context.getApplicationContext().getSharedPreferences("bubbleinb100", 0).getInt("def_chatFontSize", 15);
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getCount() {
        return size(headerItems) + size(messages) + size(pendingMessages) + size(footerItems);
    }

    @Override
    public Object getItem(int position) {
        int at = position;
        if (at < size(headerItems)) {
            return headerItems.get(at);
        }
        at -= size(headerItems);
        if (at < size(messages)) {
            return messages.get(at);
        }
        at -= size(messages);
        if (at < size(pendingMessages)) {
            return pendingMessages.get(at);
        }
        at -= size(pendingMessages);
        return footerItems.get(at);
    }

    /** The talk of the row, or null for a header or footer row. */
    public BaseModelKt getMessage(int position) {
        if (position < 0 || position >= getCount()) {
            return null;
        }
        Object item = getItem(position);
        return item instanceof BaseModelKt ? (BaseModelKt) item : null;
    }

    @Override
    public long getItemId(int position) {
        BaseModelKt talk = getMessage(position);
        return talk == null ? -1 - position : talk.getIdx();
    }

    @Override
    public boolean isEnabled(int position) {
        return enabled;
    }

    @Override
    public int getViewTypeCount() {
        return 17;
    }

    /** Each kind of talk's row (a text bubble 1, a file row 2, the *_ROW kinds) or a plain row 0: the list hands a recycled row back to its own kind. */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof BaseModelKt && isCombinationTalk((BaseModelKt) item)) {
            return COMBINATION_ROW;
        }
        int content = item instanceof BaseModelKt ? contentRowOf((BaseModelKt) item) : 0;
        if (content > 0) {
            return content;
        }
        if (item instanceof BaseModelKt && chatItemListener != null) {
            if (isVideoTalk((BaseModelKt) item)) {
                return VIDEO_ROW;
            }
            if (isAudioTalk((BaseModelKt) item)) {
                return AUDIO_ROW;
            }
        }
        if (item instanceof BaseModelKt && isImageTalk((BaseModelKt) item)) {
            return IMAGE_ROW;
        }
        if (!(item instanceof BaseModelKt) || isNoticeTalk((BaseModelKt) item)) {
            return NOTICE_ROW;
        }
        if (isContactTalk((BaseModelKt) item)) {
            return CONTACT_ROW;
        }
        if (isLiveEndTalk((BaseModelKt) item)) {
            return LIVE_STATUS_ROW;
        }
        if (item instanceof BaseModelKt && textListener != null && isTextTalk((BaseModelKt) item)) {
            return chatItemListener == null ? 1 : BaseChatItemView.isMine((BaseModelKt) item) ? MY_ROW : OTHER_TEXT_ROW;
        }
        if (item instanceof BaseModelKt && fileListener != null && isFileTalk((BaseModelKt) item)) {
            return 2;
        }
        if (item instanceof BaseModelKt && chatItemListener != null && isPungTalk((BaseModelKt) item)) {
            return PUNG_ROW;
        }
        return item instanceof BaseModelKt && chatItemListener != null && textListener != null && isMyTalk((BaseModelKt) item) ? MY_ROW : 0;
    }

    /** Each row in its frame o.ChatTimeLineView, whose date line shows over a talk of another day than the row before it. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatTimeLineView line = convertView instanceof ChatTimeLineView ? (ChatTimeLineView) convertView : new ChatTimeLineView(context);
        View row = talkRow(position, line.contentsView);
        if (row != line.contentsView) {
            line.setChatContentsView(row);
        }
        BaseModelKt talk = getMessage(position);
        if (talk == null) {
            line.setHeaderItemInfo((RequestPostSignIn) getItem(position));
        } else {
            line.setTalkInfo(talk);
            line.setTimeLine(talk, getMessage(position - 1));
        }
        return line;
    }

    private View talkRow(int position, View convertView) {
        Object talkItem = getItem(position);
        int kind = getItemViewType(position);
        if (kind == COMBINATION_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            ChatItemCombinationView combination = convertView instanceof ChatItemCombinationView ? (ChatItemCombinationView) convertView : new ChatItemCombinationView(context);
            ChatMessage shown = talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk);
            rowTalks.put(talk, shown);
            boolean mine = BaseChatItemView.isMine(talk);
            combination.setIOnCombinationViewListener(new ChatCombinationListener(this));
            combination.setTalkInfo(shown, null, mine ? 1 : 2);
            return combination;
        }
        if (kind == 1 || kind == OTHER_TEXT_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            ChatMessage shown = talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk);
            ChatMessage before = rowTalks.get(talk);
            if (before != null && shown != talk) {
                shown.setUrlInfo(before.getUrlInfo());
            }
            rowTalks.put(talk, shown);
            boolean mine = BaseChatItemView.isMine(talk);
            View row;
            ChatItemTextView bubble;
            if (kind == OTHER_TEXT_ROW) {
                // another user's talk shows in its sender's row (picture and name), its bubble in the row's message frame
                ChatItemView senderRow = convertView instanceof ChatItemView ? (ChatItemView) convertView : new ChatItemView(context);
                senderRow.chatItemListener = chatItemListener;
                senderRow.showArtistMark = showArtistBadge;
                senderRow.isMateRoom = mateBubble;
                senderRow.setTalkInfo(shown);
                senderRow.bindMessageLayout(shown, senderRow.backgroundItem, shown.getSticon() != null || shown.getAnicon() != null);
                bubble = textBubbleIn(senderRow);
                row = senderRow;
            } else {
                bubble = convertView instanceof ChatItemTextView ? (ChatItemTextView) convertView : new ChatItemTextView(context);
                row = bubble;
            }
            bubble.setIOnTextViewListener(textListener);
            bubble.setFontSize(chatFontSize);
            bubble.setTalkInfo(shown, searchMark(talk), mine ? 1 : 2);
            return row;
        }
        if (kind == 2) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            FileChatItemView fileRow = convertView instanceof FileChatItemView ? (FileChatItemView) convertView : new FileChatItemView(context);
            // The row's talk stays the same between draws, so that a download's progress keeps reaching it.
            ChatMessage shown = keptCopy(talk);
            fileRow.setIOnFileViewListener(fileListener);
            fileRow.chatItemListener = chatItemListener;
            fileRow.showArtistMark = showArtistBadge;
            fileRow.isMateRoom = mateBubble;
            fileRow.setTalkInfo(shown);
            return fileRow;
        }
        if (kind == VIDEO_ROW || kind == AUDIO_ROW) {
            return mediaRow((BaseModelKt) talkItem, convertView);
        }
        if (kind == PUNG_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            PungView pungRow = convertView instanceof PungView ? (PungView) convertView : new PungView(context);
            // The row's talk stays the same between draws, so that the time it was opened stays with it.
            ChatMessage shown = keptCopy(talk);
            pungRow.chatItemListener = chatItemListener;
            pungRow.showArtistMark = showArtistBadge;
            pungRow.isMateRoom = mateBubble;
            // the sender's part (o.ChatItemView), then the countdown, which that chain's base call passes by
            pungRow.setTalkInfo(shown);
            pungRow.setTalkInfo((BaseModelKt) shown, null, BaseChatItemView.isMine(shown) ? 1 : 2);
            return pungRow;
        }
        if (kind == MY_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            MyChatItemView myRow = convertView instanceof MyChatItemView ? (MyChatItemView) convertView : new MyChatItemView(context);
            TalkModel shown = talk instanceof TalkModel ? (TalkModel) talk
                    : rowTalks.get(talk) instanceof TalkModel ? (TalkModel) rowTalks.get(talk) : hearingCopy(talk);
            shown.setFailed(talk.getFailed());
            rowTalks.put(talk, shown);
            myRow.chatItemListener = chatItemListener;
            myRow.setTalkInfo(shown);
            ChatItemTextView bubble = textBubbleIn(myRow);
            bubble.setIOnTextViewListener(textListener);
            bubble.setFontSize(chatFontSize);
            bubble.setTalkInfo(shown, searchMark(talk), 1);
            return myRow;
        }
        if (kind == IMAGE_ROW) {
            return imageRow((BaseModelKt) talkItem, convertView);
        }
        if (kind == NOTICE_ROW) {
            ChatNotiView notice = convertView instanceof ChatNotiView ? (ChatNotiView) convertView : new ChatNotiView(context);
            if (talkItem instanceof BaseModelKt) {
                BaseModelKt talk = (BaseModelKt) talkItem;
                notice.setTalkInfo(talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk), null, 0);
            } else {
                // a header row takes a recycled row that a hidden notice left hidden
                notice.setVisibility(View.VISIBLE);
                notice.setHeaderItemInfo((RequestPostSignIn) talkItem);
            }
            return notice;
        }
        if (kind == CONTACT_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            ContactNameItemView contact = convertView instanceof ContactNameItemView ? (ContactNameItemView) convertView : new ContactNameItemView(context);
            boolean mine = BaseChatItemView.isMine(talk);
            contact.setTalkInfo(talk, null, mine ? 1 : 2);
            contact.setOnClickListener(new ChatNameClickListener(this, talk));
            bindLongClick(contact, talk);
            return contact;
        }
        if (kind == LIVE_STATUS_ROW) {
            BaseModelKt talk = (BaseModelKt) talkItem;
            LiveStatusView liveStatus = convertView instanceof LiveStatusView ? (LiveStatusView) convertView : new LiveStatusView(context);
            boolean mine = BaseChatItemView.isMine(talk);
            // its tap and long press are the list's: the replay (o.MessageClickHandler) and the talk menu; its broadcaster's
            // report button plays the replay too, as the room has no report of its own
            liveStatus.setTalkInfo(talk, null, mine ? 1 : 2);
            liveStatus.setIOnLiveEndViewListener(() -> {
                if (enabled && clickHandler != null) {
                    clickHandler.onTalkClick(talk);
                }
            });
            return liveStatus;
        }
        if (kind == VOTE_ROW || kind == PLACE_ROW || kind == LIVE_START_ROW || kind == BUBBLE_REPLY_ROW) {
            return contentRow((BaseModelKt) talkItem, convertView, kind);
        }
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Object item = talkItem;
        if (item instanceof BaseModelKt) {
            BaseModelKt talk = (BaseModelKt) item;
            String message = talk.getMessage() != null ? talk.getMessage() : "";
            row.setText(talk.getFailed() ? message + " " + context.getString(R.string.resend) : message);
        } else {
            RequestPostSignIn header = (RequestPostSignIn) item;
            row.setText(header.description != null ? header.description : "");
        }
        return row;
    }

    /** The text bubble inside the row's message frame, where the talk's message shows (made there the first time). */
    private ChatItemTextView textBubbleIn(ChatItemView row) {
        ViewGroup frame = row.messageFrame;
        if (frame.getChildCount() == 0) {
            frame.addView(new ChatItemTextView(context));
        }
        return (ChatItemTextView) frame.getChildAt(0);
    }

    /** The user's row's copy of the list's talk: it hears what the send path tells the list's talk (sent, failed ...). */
    private static TalkModel hearingCopy(BaseModelKt talk) {
        TalkModel copy = new TalkModel(talk);
        talk.addObserver((changed, what) -> copy.notifyObservers(what));
        return copy;
    }

    /**
     * The room's search for a talk that it found: the text looked for and the talk it is at (as the first commit's
     * room answers its rows, o/ChatRoomActivity$41.java getSearchResult); none for another talk or no search.
     */
    private app.HighlightInfo searchMark(BaseModelKt talk) {
        getPasswd room = context instanceof getPasswd ? (getPasswd) context : null;
        if (room == null || room.currentRoomIdx == null || room.roomIds == null || !room.roomIds.contains(talk.getIdx())) {
            return null;
        }
        app.HighlightInfo mark = new app.HighlightInfo();
        mark.keyword = room.currentRoomIdx;
        mark.selectedIdx = room.targetIdx;
        return mark;
    }

    /** The row's copy of a list talk, the same between draws (so that what reaches it, a progress or an open time, stays). */
    private ChatMessage keptCopy(BaseModelKt talk) {
        ChatMessage shown = talk instanceof ChatMessage ? (ChatMessage) talk
                : rowTalks.get(talk) != null ? rowTalks.get(talk) : new ChatMessage(talk);
        rowTalks.put(talk, shown);
        return shown;
    }

    /** The list's talk that a bubble shows (a bubble holds a copy of a talk that is no ChatMessage). */
    public BaseModelKt listTalkOf(ChatMessage shown) {
        for (java.util.Map.Entry<BaseModelKt, ChatMessage> row : rowTalks.entrySet()) {
            if (row.getValue() == shown) {
                return row.getKey();
            }
        }
        return shown;
    }

    /** A text talk (or one deleted or reported in its place) that went out, not a disappearing one: it shows in a text bubble. */
    private static boolean isTextTalk(BaseModelKt talk) {
        String type = talk.getType();
        return !talk.getFailed() && talk.getPung() <= 0
                && ("text".equals(type) || "deleted".equals(type) || "redbelled".equals(type));
    }

    /**
     * A combination talk (a card of a picture, titles, text and links) that went out, not a disappearing one, or a talk
     * of a later version or of a kind this app does not know, whose row offers the update.
     */
    private static boolean isCombinationTalk(BaseModelKt talk) {
        String type = talk.getType();
        String version = talk.getTalkVersion();
        return !talk.getFailed() && talk.getPung() <= 0 && ("combination".equals(type) || "expandCombination".equals(type)
                || type != null && !app.MessageTypes.contains(type) || version != null && CommonUtils.parseVersion(version) > 1.4f);
    }

    /** A long press on a part of a row that takes its own touches is the long press on its talk, unless the talk's container takes none (2). */
    void bindLongClick(View view, BaseModelKt talk) {
        if (talk.getContainer() == 2) {
            view.setOnLongClickListener(null);
        } else {
            view.setOnLongClickListener(v -> roomListener != null
                    && roomListener.onTalkLongClick(talk instanceof ChatMessage ? listTalkOf((ChatMessage) talk) : talk));
        }
    }

    /** A picture talk that went out, not a disappearing one, of a version this app draws: it shows in a picture row. */
    private static boolean isImageTalk(BaseModelKt talk) {
        return "image".equals(talk.getType()) && isSingleMediaTalk(talk);
    }

    /**
     * A picture talk's row (o.ChatImageItemView): its thumbnail (a GIF plays while the list takes taps), or the mark of
     * an expired one; a tap on the picture goes to the click handler, a long press to the talk menu.
     */
    private View imageRow(BaseModelKt talk, View convertView) {
        ChatImageItemView imageRow = convertView instanceof ChatImageItemView ? (ChatImageItemView) convertView : new ChatImageItemView(context);
        ChatMessage shown = talk instanceof ChatMessage ? (ChatMessage) talk : new ChatMessage(talk);
        rowTalks.put(talk, shown);
        boolean mine = BaseChatItemView.isMine(talk);
        imageRow.setIOnImageViewListener(gifTalk -> enabled);
        imageRow.setTalkInfo(shown, null, mine ? 1 : 2);
        imageRow.imageBack.setOnClickListener(new ChatRoomLinkListener(this, talk));
        bindLongClick(imageRow.imageBack, talk);
        return imageRow;
    }

    /** A talk that is a notice of the room, whoever sent it: it shows in a notice row. */
    private static boolean isNoticeTalk(BaseModelKt talk) {
        return NOTICE_TYPES.contains(talk.getType());
    }

    private static final java.util.List<String> NOTICE_TYPES = java.util.Arrays.asList("invite", "out", "screenshot", "announce",
            "chatDataExpired", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin");

    /** A contact talk that went out, not a disappearing one, of a version this app draws: its card shows the contact's name. */
    private static boolean isContactTalk(BaseModelKt talk) {
        return "contact".equals(talk.getType()) && isSingleMediaTalk(talk);
    }

    /** The talk of an ended (or cancelled) live, with its live's state: it shows in a live status row. */
    private static boolean isLiveEndTalk(BaseModelKt talk) {
        return "liveEnd".equals(talk.getType()) && talk.getLiveInfo() != null && isSingleMediaTalk(talk);
    }

    /**
     * The row kind of a vote, place or live start talk that went out, not a disappearing one, of a version this app
     * draws (a later one is a combination talk); 0 for any other talk.
     */
    private static int contentRowOf(BaseModelKt talk) {
        if (!isSingleMediaTalk(talk)) {
            return 0;
        }
        String type = talk.getType();
        return "vote".equals(type) ? VOTE_ROW : "place".equals(type) ? PLACE_ROW : "liveStart".equals(type) ? LIVE_START_ROW
                : "client_bubble_reply".equals(type) ? BUBBLE_REPLY_ROW : 0;
    }

    /** A vote talk's card (its title, its first items, the link to vote or to its result), a place talk's address or a live's start. */
    private View contentRow(BaseModelKt talk, View convertView, int kind) {
        RequestPostStarTalkReplyList row;
        if (kind == VOTE_ROW) {
            row = convertView instanceof RequestPostTempGiftOrder ? (RequestPostTempGiftOrder) convertView : new RequestPostTempGiftOrder(context);
        } else if (kind == BUBBLE_REPLY_ROW) {
            BubbleReplyView reply = convertView instanceof BubbleReplyView ? (BubbleReplyView) convertView : new BubbleReplyView(context);
            // A tap on its emoji opens the replies to the talk it follows (its msg_idx).
            reply.setIOnBubbleReplyViewListener((image, replyTalk) -> image.setOnClickListener(v -> {
                if (enabled) {
                    long msgIdx = replyTalk instanceof com.soldeno.lysn.domains.BubbleManageTalkInfo
                            ? ((com.soldeno.lysn.domains.BubbleManageTalkInfo) replyTalk).getMsg_idx() : replyTalk.getIdx();
                    context.startActivity(ReplyListActivity.Companion.newIntent(context, msgIdx, null));
                }
            }));
            row = reply;
        } else if (kind == PLACE_ROW) {
            row = convertView instanceof RequestPostStarTalkRestoreCompanion ? (RequestPostStarTalkRestoreCompanion) convertView : new RequestPostStarTalkRestoreCompanion(context);
        } else {
            row = convertView instanceof RequestPostStarTalkRestore ? (RequestPostStarTalkRestore) convertView : new RequestPostStarTalkRestore(context);
        }
        // A star room's list draws the others' talks in the star's bubble.
        if (viewMode == 1) {
            row.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star, R.drawable.tm_btn_chat_star);
        }
        boolean mine = BaseChatItemView.isMine(talk);
        row.setTalkInfo(talk, null, mine ? 1 : 2);
        if (row instanceof BubbleReplyView) {
            // The list's last talk shows the plain emoji.
            ((BubbleReplyView) row).setBubbleReplyView(talk, size(messages) > 0 && talk.equals(messages.get(size(messages) - 1)));
        }
        return row;
    }

    /** A file talk that went out: it shows in a file row (o.FileChatItemView). */
    private static boolean isFileTalk(BaseModelKt talk) {
        return "file".equals(talk.getType()) && !talk.getFailed();
    }

    /** A disappearing talk that went out (one deleted is a deleted talk): it shows in its countdown row (o.PungView). */
    private static boolean isPungTalk(BaseModelKt talk) {
        return talk.getPung() > 0 && !"deleted".equals(talk.getType()) && !talk.getFailed();
    }

    /** A talk of the user's on its way or failed (container 2): its own row shows its progress or its resend. */
    private static boolean isMyTalk(BaseModelKt talk) {
        return talk.getContainer() == 2 && BaseChatItemView.isMine(talk);
    }

    /** A video talk's row (its thumbnail and size; while it uploads, its progress and cancel) or a voice talk's (its player). */
    private View mediaRow(BaseModelKt talk, View convertView) {
        ChatMessage shown = keptCopy(talk);
        ChatItemView row;
        if (isVideoTalk(talk)) {
            ChatVideoView videoRow = convertView instanceof ChatVideoView ? (ChatVideoView) convertView : new ChatVideoView(context);
            videoRow.setIOnVideoViewListener(videoListener);
            row = videoRow;
        } else {
            ChatAudioItemView audioRow = convertView instanceof ChatAudioItemView ? (ChatAudioItemView) convertView : new ChatAudioItemView(context);
            audioRow.setMediaController(mediaController);
            row = audioRow;
        }
        row.chatItemListener = chatItemListener;
        row.showArtistMark = showArtistBadge;
        row.isMateRoom = mateBubble;
        row.setTalkInfo(shown);
        return row;
    }

    /** A video talk that went out, not a disappearing one nor a combined one (of a talk version above 1.4): it shows in a video row. */
    private static boolean isVideoTalk(BaseModelKt talk) {
        return "video".equals(talk.getType()) && isSingleMediaTalk(talk);
    }

    /** A voice talk of the same kind: it shows in a voice row. */
    private static boolean isAudioTalk(BaseModelKt talk) {
        return "audio".equals(talk.getType()) && isSingleMediaTalk(talk);
    }

    private static boolean isSingleMediaTalk(BaseModelKt talk) {
        return !talk.getFailed() && talk.getPung() <= 0
                && (talk.getTalkVersion() == null || ChatUtils.parseVersion(talk.getTalkVersion()) <= 1.4F);
    }

    /** Lets go of the rows' listeners; a voice that plays stops. */
    public void release() {
        mediaController.stop();
        roomListener = null;
        clickHandler = null;
        textListener = null;
        fileListener = null;
        chatItemListener = null;
    }
}
