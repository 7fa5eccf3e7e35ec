/*
 * Holds the text, date and unread-count colors and a timestamp for the chat background screen, and
 * keeps them in a StateStore under the key "uiState". The constructor starts from defaults and, if
 * a saved UiState exists, replays it through setUiState. The three colors are observable and the
 * timestamp is a plain field.
 */
package o;

public final class ChatRoomBackgroundViewModel extends BaseViewModel implements ChatRoomBackgroundStateHolder {
    private final MutableValue<String> dateColor;
    private long timestamp;
    private final MutableValue<String> textColor;
    private final MutableValue<String> unreadCountColor;
    private final StateStore savedStateHandle;

    @InjectConstructor
    public ChatRoomBackgroundViewModel(StateStore savedstatehandle) {
        ObjectChecks.checkNotNullParameter(savedstatehandle, "");
        this.savedStateHandle = savedstatehandle;
        // The defaults are black text, a null date color and an empty unread-count color, and they
        // hold until a UiState is applied.
        this.textColor = MutableValues.of("#000000");
        this.dateColor = MutableValues.of(null);
        this.unreadCountColor = MutableValues.of("");
        ChatRoomBackgroundContract.UiState uiState = (ChatRoomBackgroundContract.UiState) this.savedStateHandle.get("uiState");
        if (uiState != null) {
            // This writes the restored state back under the same key before applying it.
            setUiState(uiState);
        }
    }

    @Override
    public final ObservableValue<String> getTextColor() {
        return (ObservableValue<String>) this.textColor;
    }

    @Override
    public final ObservableValue<String> getDateColor() {
        return (ObservableValue<String>) this.dateColor;
    }

    @Override
    public final ObservableValue<String> getUnreadCountColor() {
        return (ObservableValue<String>) this.unreadCountColor;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final void setUiState(ChatRoomBackgroundContract.UiState uiState) {
        ObjectChecks.checkNotNullParameter(uiState, "");
        // The whole state is stored before the fields change, so a later restore replays exactly
        // this UiState.
        this.savedStateHandle.set("uiState", uiState);
        String str = uiState.textColor;
        // A null textColor keeps the current value, so the "#000000" default survives a state that
        // has no text color.
        if (str != null) {
            this.textColor.setValue(str);
        }
        // Unlike textColor, these two are overwritten even with null.
        this.dateColor.setValue(uiState.dateColor);
        this.unreadCountColor.setValue(uiState.unreadCountColor);
        // The timestamp is not observable, so observers get no signal when it changes.
        this.timestamp = uiState.timestamp;
    }
}
