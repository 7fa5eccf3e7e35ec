package o;

import android.graphics.Typeface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the screen's view model: observable state the activity watches, plus the actions it
 * calls.
 */
public interface ChatRoomHolder {
    RequestPostMediaInspect.State getInspectData();

    int isPungAvailable();

    ObservableData<ValuePair<String, Typeface>> getTypefaceData();

    void selectItem(long id);

    void setTextItems(ArrayList<String> items);

    void handleTalk(BaseModelKt talk);

    void clear();

    void showTalk(BaseModelKt talk);

    void refresh();

    com.soldeno.lysn.RoomInfo getRoomInfo();

    void load();

    void setTalks(List<? extends BaseModelKt> talks);

    void removeTalk(BaseModelKt talk);

    void setEnabled(boolean enabled);

    void initialize();

    void requestTalk(BaseModelKt talk, Callback<CallbackResult> callback);

    void updateTalk(BaseModelKt talk, boolean selected, boolean notifyChange);

    boolean isSelected(BaseModelKt talk);

    void setRoomInfo(com.soldeno.lysn.RoomInfo roomInfo);

    void selectTalk(BaseModelKt talk);

    ObservableData<BaseModelKt> getSelectedTalk();

    ObservableData<Boolean> currentRoomIdx();

    boolean contains(long id);

    boolean pendingRoomName();

    boolean secondaryAdapter();

    ObservableData<String> getText();

    ObservableData<Long> getSelectedId();

    ObservableData<Integer> getPosition();

    ObservableData<CalendarInfo1> getCalendarInfo();

    ObservableData<Boolean> getEmptyState();

    ObservableData<Boolean> getLoadingState();

    ObservableData<ListState> getListState();

    /**
     * Emits one-off screen actions as RequestPostExtendPaidCode subclasses.
     */
    ObservableData<RequestPostExtendPaidCode> getEvent();

    ObservableData<ViewState> getViewState();

    boolean isEmpty();

    ArrayList<String> getTextItems();

    ObservableData<List<String>> getTextList();

    Typeface getTypeface(BaseModelKt talk);

    /**
     * Returns a boxed Boolean, so it may be null and must not be unboxed blindly.
     */
    Boolean isFiltered();

    void openTalk(BaseModelKt talk);

    ObservableData<Integer> getCount();

    String getCurrentText();

    void start();

    void release();

    void close();

    void stop();

    void confirm();

    void cancel();

    void reset();

    void loadMore();

    void retry();

    void resume();

    /** The room's index, or null without a room. */
    default String getRoomIdx() {
        com.soldeno.lysn.RoomInfo roomInfo = getRoomInfo();
        return roomInfo == null ? null : roomInfo.getRoomIdx();
    }

    /** Whether the talk of this idx is in the room's OUR box. */
    boolean isInOurBox(long talkIdx);

    /** Whether the talk can be saved to the room's OUR box. */
    boolean canSaveToOurBox(BaseModelKt talk);

    /** The user idx of the room's members, in the order the room shows them. */
    ArrayList<String> getMemberList();

    void setMemberList(ArrayList<String> members);

    /** The talk the room's list is to select (its idx), each time the room asks for one. */
    loadBroadcastLibrary<Long> getMembers();

    /** The users who can talk in the room now. */
    ArrayList<String> getActiveUserIdxList();

    /** The room's talks that its screen shows (the room manager's list of the room). */
    RequestPostMediaInspect.MessageList getMessageList();

    /** The talks the room was opened to send (forwarded or shared contents); sent once the room is loaded. */
    void setPendingItems(ArrayList<BaseModelKt> items);

    /** Hands a talk the user wrote to the room: stored, queued and sent; the callback hears how it went. */
    void sendMessage(BaseModelKt message, SendMessageCallback callback);

    /** Marks the room as being left (its leave request is on its way) or not. */
    void setLeaving(boolean leaving);

    /** Talks not read yet when the room opened. */
    int getUnreadCount();

    /** How many talks beyond a page the first load takes (the unread ones). */
    int getExtraLoadCount();

    /** The typeface a talk's text is shown in. */
    Typeface getMessageTypeface(BaseModelKt message);

    /** A talk that mentions users: its translation is asked for as a whole. */
    void handleMentionMessage(BaseModelKt message, boolean force, boolean silent);

    /** The screen stopped. */
    void onStop();

    /** The room's info changed: it is read again from the rooms. */
    void refreshRoom();

    /** A talk changed: the room's lists are told. */
    void refreshMessages();

    /** Admin talks arrived for the open room. */
    void refreshAdminMessages();

    /** Closes the room's floating bubble. */
    void closeFloatingBubble();

    /** Whether the room's background is animated. */
    boolean hasAnimatedBackground();

    /** Whether the room shows its effect image (the OUR box rooms). */
    boolean boxIdx();

    /** Whether the room shows its calendar image. */
    boolean isCalendarEnabled();

    /** The state of the room (RoomState values), each time it changes. */
    loadBroadcastLibrary<Integer> getRoomState();

    /** Messages of room events to tell the user (the room was closed or deleted). */
    loadBroadcastLibrary<String> getRoomEvents();

    /** Talks that came to the room. */
    loadBroadcastLibrary<List<BaseModelKt>> getChatItems();

    /** Talks of the room that changed (sent, failed, deleted). */
    loadBroadcastLibrary<List<BaseModelKt>> getChatItemUpdates();

    /** Talks of an artist (TordaNex) room's overlay. */
    loadBroadcastLibrary<ValuePair<String, List<BaseModelKt>>> getTordaNexItems();

    /** The state of an artist (TordaNex) room. */
    loadBroadcastLibrary<Integer> getTordaNexState();

    /** Whether the artist room's talks are being restored (the restore overlay shows meanwhile). */
    loadBroadcastLibrary<Boolean> chatService();

    /** True when the lists are to be redrawn. */
    loadBroadcastLibrary<Boolean> getRefreshEvent();

    /** One-off actions for the screen. */
    loadBroadcastLibrary<RequestPostExtendPaidCode> getActionEvent();

    /** The room's background to show. */
    loadBroadcastLibrary<BackgroundResult> getBackgroundResult();

    /** The effect image to show over the room. */
    loadBroadcastLibrary<EffectImage> getEffectImage();

    /** The address of the room's calendar image. */
    loadBroadcastLibrary<String> getCalendarImageUrl();

    /** What the room was opened with that the screen shows once loaded. */
    loadBroadcastLibrary<Bundle> getRoomExtras();
}
