/*
 * Exposes a chat screen's UI state as an observable background color and text plus a plain
 * timestamp, storing each applied state in the saved-state store so it is reapplied when the view
 * model is rebuilt. The constructor seeds black and empty text, then restores any stored state
 * through setUiState.
 */
package o;

import android.text.SpannableString;

public final class UiStateViewModel extends BaseViewModel implements UiStateHolder {

    @InjectedConstructor
    public UiStateViewModel(SavedStateStore savedStateHandle) {
        super();
        ParameterChecks.checkNotNull(savedStateHandle, "");
        this.savedStateHandle = savedStateHandle;
        this.backgroundColor = MutableValues.of("#000000");
        this.text = MutableValues.of(new SpannableString(""));
        // Restore the last saved state, if any
        ChatScreen.UiState uiState = (ChatScreen.UiState) savedStateHandle.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    private final SavedStateStore savedStateHandle;
    private final MutableValue<String> backgroundColor;
    private final MutableValue<SpannableString> text;
    private long timestamp;

    @Override
    public final ObservableValue<String> getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final ObservableValue<SpannableString> getText() {
        return text;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final void setUiState(ChatScreen.UiState uiState) {
        ParameterChecks.checkNotNull(uiState, "");
        // The whole state is stored before its fields are applied, so a later restore gets it back
        // even where null fields were skipped below.
        savedStateHandle.set("uiState", uiState);
        // A null color or text keeps the current observable value, while timestamp is always
        // replaced, even by 0.
        String str = uiState.backgroundColor;
        if (str != null) {
            backgroundColor.setValue(str);
        }
        this.timestamp = uiState.timestamp;
        SpannableString spannableString = uiState.text;
        if (spannableString != null) {
            text.setValue(spannableString);
        }
    }
}
