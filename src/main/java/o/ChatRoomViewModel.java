package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat room screen's model (o.getPasswd makes it with its view model provider): the room, its
 * members and the talks the screen shows. The talks are the room manager's list of the room
 * (RequestPostMediaInspect.MessageList), read from the talk store's chats table; a talk the user writes
 * is stored, put on the room's queue and sent by the room manager, and stays marked failed, to be sent
 * again, when it cannot go out.
 */
public class ChatRoomViewModel extends PresetsConfigurationExternalSyntheticLambda8 implements ChatRoomHolder {
    /** getRoomState: the room's floating bubble was closed. */
    static final int STATE_BUBBLE_CLOSED = 1;

    private RoomInfo roomInfo;
    private ArrayList<String> members;
    private ArrayList<BaseModelKt> pendingItems;
    private boolean leaving;
    private boolean enabled = true;
    private ArrayList<String> textItems = new ArrayList<>();
    private final ArrayList<Long> selectedIds = new ArrayList<>();

    private final loadBroadcastLibrary<Integer> roomState = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<String> roomEvents = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<List<BaseModelKt>> chatItems = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<List<BaseModelKt>> chatItemUpdates = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<Long> talkToSelect = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<ValuePair<String, List<BaseModelKt>>> tordaNexItems = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<Integer> tordaNexState = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<Boolean> restoring = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<Boolean> refreshEvent = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<RequestPostExtendPaidCode> actionEvent = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<BackgroundResult> backgroundResult = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<EffectImage> effectImage = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<String> calendarImageUrl = new loadBroadcastLibrary<>();
    private final loadBroadcastLibrary<Bundle> roomExtras = new loadBroadcastLibrary<>();

    private final Stream<ValuePair<String, Typeface>> typefaceData = new Stream<>(null);
    private final Stream<BaseModelKt> selectedTalk = new Stream<>(null);
    private final Stream<Boolean> roomChanged = new Stream<>(false);
    private final Stream<String> text = new Stream<>("");
    private final Stream<Long> selectedId = new Stream<>(-1L);
    private final Stream<Integer> position = new Stream<>(-1);
    private final Stream<CalendarInfo1> calendarInfo = new Stream<>(null);
    private final Stream<Boolean> emptyState = new Stream<>(true);
    private final Stream<Boolean> loadingState = new Stream<>(false);
    private final Stream<ListState> listState = new Stream<>(new ListState());
    private final Stream<RequestPostExtendPaidCode> event = new Stream<>(null);
    private final Stream<ViewState> viewState = new Stream<>(new ViewState());
    private final Stream<List<String>> textList = new Stream<>(Collections.emptyList());
    private final Stream<Integer> count = new Stream<>(0);

    /** A value that collectors receive, the last one first (a StateFlow under the app's ObservableData). */
    static final class Stream<T> implements ObservableData<T> {
        final MutableStateFlow<T> flow;

        Stream(T initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        void set(T value) {
            flow.setValue(value);
        }

        T get() {
            return flow.getValue();
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }

    private static Context context() {
        return ContextProvider.getContext();
    }

    private RequestPostMediaInspect rooms() {
        return RequestPostMediaInspect.getInstance();
    }

    @Override
    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    @Override
    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        roomChanged.set(!Boolean.TRUE.equals(roomChanged.get()));
    }

    @Override
    public ArrayList<String> getMemberList() {
        return members;
    }

    @Override
    public void setMemberList(ArrayList<String> members) {
        this.members = members;
    }

    @Override
    public loadBroadcastLibrary<Long> getMembers() {
        return talkToSelect;
    }

    @Override
    public ArrayList<String> getActiveUserIdxList() {
        return roomInfo == null ? null : roomInfo.getChatAvailableUseridxList(context());
    }

    @Override
    public RequestPostMediaInspect.MessageList getMessageList() {
        return rooms().getMessageList(getRoomIdx());
    }

    @Override
    public RequestPostMediaInspect.State getInspectData() {
        RequestPostMediaInspect.MessageList list = getMessageList();
        return list == null ? null : list.pending;
    }

    /**
     * Loads the room: its talks from the store (a page, with the unread ones beyond it), then the talks
     * it was opened to send go out.
     */
    @Override
    public void load() {
        RequestPostMediaInspect.MessageList list = getMessageList();
        if (list == null) {
            roomEvents.setValue(null);
            return;
        }
        loadingState.set(true);
        // The unread talks are loaded on top of the latest 20 (the room clears its unread count once it shows).
        extraLoadCount = getUnreadCount();
        list.loadLatest(context(), getRoomIdx(), 20L + getExtraLoadCount(), (talks, replaced) -> {
            loadingState.set(false);
            emptyState.set(list.messages.isEmpty());
            count.set(list.messages.size());
            // The room screen that hears what its room loads goes to the newest talk (or the first of many
            // unread), before the refresh's observers (a room opened on a talk goes to that talk).
            getPasswd room = rooms().callback;
            if (room != null && room.roomHolder == this) {
                room.updateMessages(list.messages);
            }
            refreshEvent.setValue(true);
            ArrayList<BaseModelKt> toSend = pendingItems;
            pendingItems = null;
            if (toSend != null) {
                for (BaseModelKt item : toSend) {
                    BaseModelKt talk = new BaseModelKt(item);
                    talk.setRoomIdx(getRoomIdx());
                    talk.setCkey(RequestPostMediaInspect.createCkey());
                    talk.setSender(UserInfoManager.inst().getMyUserIdx());
                    talk.setIdx(0);
                    talk.setId(-1);
                    list.addMessage(talk);
                    sendMessage(talk, null);
                }
            }
        });
    }

    @Override
    public void setPendingItems(ArrayList<BaseModelKt> items) {
        this.pendingItems = items;
    }

    /** Stores the talk (the chats table), puts it on the room's queue and hands it to the room manager to send. */
    @Override
    public void sendMessage(BaseModelKt message, SendMessageCallback callback) {
        String roomIdx = getRoomIdx();
        if (message.getRoomIdx() == null) {
            message.setRoomIdx(roomIdx);
        }
        message.setFailed(false);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(message);
        RequestPostMediaInspect.saveTalks(context(), talks);
        RequestPostMediaInspect.Queue queue = rooms().getQueue(roomIdx);
        if (queue != null && !queue.contains(message)) {
            queue.add(message);
        }
        rooms().send(context(), roomIdx, message, (talk, sent) -> {
            RequestPostMediaInspect.update(context(), talk);
            chatItemUpdates.postValue(Collections.singletonList(talk));
            if (callback != null) {
                callback.onResult(talk, sent);
            }
        });
    }

    /** Sends a talk that failed again. */
    @Override
    public void handleTalk(BaseModelKt talk) {
        if (talk != null) {
            sendMessage(talk, null);
        }
    }

    @Override
    public void removeTalk(BaseModelKt talk) {
        RequestPostMediaInspect.MessageList list = getMessageList();
        if (list != null && talk != null) {
            list.messages.remove(talk);
            list.pendingMessages.remove(talk);
            refreshEvent.setValue(true);
        }
    }

    @Override
    public void setLeaving(boolean leaving) {
        this.leaving = leaving;
    }

    @Override
    public int getUnreadCount() {
        return roomInfo == null ? 0 : roomInfo.getUnReadCount();
    }

    @Override
    public int getExtraLoadCount() {
        return extraLoadCount;
    }

    private int extraLoadCount;

    @Override
    public Typeface getMessageTypeface(BaseModelKt message) {
        ValuePair<String, Typeface> chosen = typefaceData.get();
        return chosen == null || chosen.second == null ? Typeface.DEFAULT : chosen.second;
    }

    @Override
    public Typeface getTypeface(BaseModelKt talk) {
        return getMessageTypeface(talk);
    }

    @Override
    public ObservableData<ValuePair<String, Typeface>> getTypefaceData() {
        return typefaceData;
    }

    @Override
    public void handleMentionMessage(BaseModelKt message, boolean force, boolean silent) {
        refreshEvent.setValue(true);
    }

    @Override
    public void onStop() {
        stop();
    }

    /** Reads the room again from the user's rooms. */
    @Override
    public void refreshRoom() {
        String roomIdx = getRoomIdx();
        if (roomIdx != null && rooms().roomInfoMap.get(roomIdx) != null) {
            roomInfo = rooms().roomInfoMap.get(roomIdx);
        }
    }

    @Override
    public void refreshMessages() {
        refreshEvent.setValue(true);
    }

    @Override
    public void refreshAdminMessages() {
        load();
    }

    @Override
    public void closeFloatingBubble() {
        roomState.setValue(STATE_BUBBLE_CLOSED);
    }

    @Override
    public boolean hasAnimatedBackground() {
        BackgroundResult background = backgroundResult.getValue();
        return background instanceof BackgroundResult.ImageUrl;
    }

    @Override
    public boolean boxIdx() {
        return roomInfo != null && roomInfo.isSupportOUR();
    }

    @Override
    public boolean isCalendarEnabled() {
        return roomInfo != null && roomInfo.isMoimRoom();
    }

    @Override
    public boolean isInOurBox(long talkIdx) {
        for (com.soldeno.lysn.data.local.message.Talk row : boxTalks()) {
            if (row.idx != null && row.idx == talkIdx) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canSaveToOurBox(BaseModelKt talk) {
        return talk != null && talk.getIdx() > 0 && !talk.getFailed() && !isInOurBox(talk.getIdx());
    }

    private List<com.soldeno.lysn.data.local.message.Talk> boxTalks() {
        if (getRoomIdx() == null) {
            return Collections.emptyList();
        }
        com.soldeno.lysn.data.local.message.TalkDatabase database = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(context());
        return database == null ? Collections.emptyList() : database.chatDao().read(getRoomIdx());
    }

    @Override
    public loadBroadcastLibrary<Integer> getRoomState() {
        return roomState;
    }

    @Override
    public loadBroadcastLibrary<String> getRoomEvents() {
        return roomEvents;
    }

    @Override
    public loadBroadcastLibrary<List<BaseModelKt>> getChatItems() {
        return chatItems;
    }

    @Override
    public loadBroadcastLibrary<List<BaseModelKt>> getChatItemUpdates() {
        return chatItemUpdates;
    }

    @Override
    public loadBroadcastLibrary<ValuePair<String, List<BaseModelKt>>> getTordaNexItems() {
        return tordaNexItems;
    }

    @Override
    public loadBroadcastLibrary<Integer> getTordaNexState() {
        return tordaNexState;
    }

    @Override
    public loadBroadcastLibrary<Boolean> chatService() {
        return restoring;
    }

    @Override
    public loadBroadcastLibrary<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    @Override
    public loadBroadcastLibrary<RequestPostExtendPaidCode> getActionEvent() {
        return actionEvent;
    }

    @Override
    public loadBroadcastLibrary<BackgroundResult> getBackgroundResult() {
        return backgroundResult;
    }

    @Override
    public loadBroadcastLibrary<EffectImage> getEffectImage() {
        return effectImage;
    }

    @Override
    public loadBroadcastLibrary<String> getCalendarImageUrl() {
        return calendarImageUrl;
    }

    @Override
    public loadBroadcastLibrary<Bundle> getRoomExtras() {
        return roomExtras;
    }

    /** A talk came to the room (from the room manager): it joins the list and the screen hears of it. */
    void receive(BaseModelKt talk) {
        RequestPostMediaInspect.MessageList list = getMessageList();
        if (list != null) {
            list.receive(talk);
        }
        chatItems.setValue(Collections.singletonList(talk));
    }

    @Override
    public int isPungAvailable() {
        return members != null && members.size() > 2 ? 1 : 0;
    }

    @Override
    public void selectItem(long id) {
        selectedId.set(id);
    }

    @Override
    public void setTextItems(ArrayList<String> items) {
        textItems = items == null ? new ArrayList<>() : items;
        textList.set(new ArrayList<>(textItems));
    }

    @Override
    public ArrayList<String> getTextItems() {
        return textItems;
    }

    @Override
    public void clear() {
        pendingItems = null;
        selectedIds.clear();
        selectedTalk.set(null);
    }

    @Override
    public void showTalk(BaseModelKt talk) {
        selectedTalk.set(talk);
    }

    @Override
    public void refresh() {
        refreshRoom();
        refreshEvent.setValue(true);
    }

    @Override
    public void setTalks(List<? extends BaseModelKt> talks) {
        RequestPostMediaInspect.MessageList list = getMessageList();
        if (list != null) {
            list.messages.clear();
            list.messages.addAll(talks);
            refreshEvent.setValue(true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void initialize() {
        refreshRoom();
    }

    @Override
    public void requestTalk(BaseModelKt talk, Callback<CallbackResult> callback) {
        handleTalk(talk);
    }

    @Override
    public void updateTalk(BaseModelKt talk, boolean selected, boolean notifyChange) {
        if (selected) {
            if (!selectedIds.contains(talk.getIdx())) {
                selectedIds.add(talk.getIdx());
            }
        } else {
            selectedIds.remove(talk.getIdx());
        }
        if (notifyChange) {
            count.set(selectedIds.size());
        }
    }

    @Override
    public boolean isSelected(BaseModelKt talk) {
        return talk != null && selectedIds.contains(talk.getIdx());
    }

    @Override
    public void selectTalk(BaseModelKt talk) {
        updateTalk(talk, !isSelected(talk), true);
        selectedTalk.set(talk);
    }

    @Override
    public ObservableData<BaseModelKt> getSelectedTalk() {
        return selectedTalk;
    }

    @Override
    public ObservableData<Boolean> currentRoomIdx() {
        return roomChanged;
    }

    @Override
    public boolean contains(long id) {
        return getMessage(id) != null;
    }

    private BaseModelKt getMessage(long idx) {
        return rooms().getMessage(getRoomIdx(), idx);
    }

    @Override
    public boolean pendingRoomName() {
        return leaving;
    }

    @Override
    public boolean secondaryAdapter() {
        return enabled;
    }

    @Override
    public ObservableData<String> getText() {
        return text;
    }

    @Override
    public ObservableData<Long> getSelectedId() {
        return selectedId;
    }

    @Override
    public ObservableData<Integer> getPosition() {
        return position;
    }

    @Override
    public ObservableData<CalendarInfo1> getCalendarInfo() {
        return calendarInfo;
    }

    @Override
    public ObservableData<Boolean> getEmptyState() {
        return emptyState;
    }

    @Override
    public ObservableData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public ObservableData<ListState> getListState() {
        return listState;
    }

    @Override
    public ObservableData<RequestPostExtendPaidCode> getEvent() {
        return event;
    }

    @Override
    public ObservableData<ViewState> getViewState() {
        return viewState;
    }

    @Override
    public boolean isEmpty() {
        RequestPostMediaInspect.MessageList list = getMessageList();
        return list == null || list.messages.isEmpty();
    }

    @Override
    public ObservableData<List<String>> getTextList() {
        return textList;
    }

    @Override
    public Boolean isFiltered() {
        return selectedIds.isEmpty() ? null : Boolean.TRUE;
    }

    @Override
    public void openTalk(BaseModelKt talk) {
        showTalk(talk);
    }

    @Override
    public ObservableData<Integer> getCount() {
        return count;
    }

    @Override
    public String getCurrentText() {
        return text.get();
    }

    @Override
    public void start() {
        if (getRoomIdx() != null) {
            rooms().openRooms.put(getRoomIdx(), this);
            // the room's topic is heard from now on (the chat's MQTT client connects first when it is not)
            chat.MqttClientManager.getInstance().subscribeRooms(context());
        }
    }

    @Override
    public void release() {
        clear();
    }

    @Override
    public void close() {
        stop();
    }

    @Override
    public void stop() {
        if (getRoomIdx() != null) {
            rooms().openRooms.remove(getRoomIdx(), this);
        }
    }

    @Override
    public void confirm() {
        handleTalks(true);
    }

    @Override
    public void cancel() {
        handleTalks(false);
    }

    /** The failed talks of the room: sent again (resend) or deleted. */
    private void handleTalks(boolean resend) {
        RequestPostMediaInspect.MessageList list = getMessageList();
        if (list == null) {
            return;
        }
        for (BaseModelKt talk : new ArrayList<>(list.pendingMessages)) {
            if (talk.getFailed()) {
                if (resend) {
                    handleTalk(talk);
                } else {
                    list.pendingMessages.remove(talk);
                    RequestPostMediaInspect.delete(context(), talk);
                }
            }
        }
        refreshEvent.setValue(true);
    }

    @Override
    public void reset() {
        selectedIds.clear();
        text.set("");
    }

    @Override
    public void loadMore() {
        position.set(0);
    }

    @Override
    public void retry() {
        confirm();
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    protected void onCleared() {
        stop();
        super.onCleared();
    }
}
