package o;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract for the screen's view model: observable state the activity watches, plus the actions it
 * calls.
 */
public interface RequestPostJoinBarCodeCheck {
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

    /** The room (the chat room screen's name for getRoomInfo). */
    default com.soldeno.lysn.RoomInfo MediaSessionCompatQueueItem() {
        return getRoomInfo();
    }

    /** The room's index, or null without a room. */
    default String MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        com.soldeno.lysn.RoomInfo roomInfo = getRoomInfo();
        return roomInfo == null ? null : roomInfo.getRoomIdx();
    }

    /** What the screen holds of the room, with its talks that are not sent yet (getInspectData). */
    default RequestPostMediaInspect.State AudioAttributesImplApi21Parcelizer() {
        return getInspectData();
    }

    /** The user idx of the room's members. */
    ArrayList<String> PlaybackStateCompatCustomAction();

    /** Whether the talk of this idx is in the room's OUR box. */
    boolean read(long talkIdx);

    /** Whether the talk can be saved to the room's OUR box. */
    boolean read(BaseModelKt talk);
}
