/*
 * Holds a color string, a title and a timestamp for a screen, and mirrors them to a saved-state
 * store under the key "uiState". The constructor restores any saved state through write. Write
 * saves the state first and then copies its fields into the holders returned by the two getters.
 */
package o;

public final class setRequired extends BaseViewModel implements setSubTitle {
    private final SavedStateStore savedStateHandle;
    /**
     * The color starts as "#000000" and the title starts as null.
     */
    private final peekId3Header<String> colorText = resetSync.RemoteActionCompatParcelizer("#000000");
    private final peekId3Header<String> titleText = resetSync.RemoteActionCompatParcelizer(null);
    private long timestamp = 0;

    @getFormat
    public setRequired(SavedStateStore stateStore) {
        readUnsignedVarint.IconCompatParcelizer(stateStore, "");
        this.savedStateHandle = stateStore;
        getChat.MediaBrowserCompatItemReceiver uiState = (getChat.MediaBrowserCompatItemReceiver) stateStore.AudioAttributesCompatParcelizer("uiState");
        if (uiState != null) {
            write(uiState);
        }
    }

    @Override // o.setSubTitle
    public final parseId3Header<String> AudioAttributesCompatParcelizer() {
        return this.colorText;
    }

    @Override // o.setSubTitle
    public final parseId3Header<String> write() {
        return this.titleText;
    }

    @Override // o.setSubTitle
    public final long RemoteActionCompatParcelizer() {
        return this.timestamp;
    }

    @Override // o.setSubTitle
    public final void write(getChat.MediaBrowserCompatItemReceiver state) {
        readUnsignedVarint.IconCompatParcelizer(state, "");
        this.savedStateHandle.write("uiState", state);
        String str = state.RemoteActionCompatParcelizer;
        // A null color leaves the previous color in place, but the title is copied even when it is
        // null.
        if (str != null) {
            this.colorText.read(str);
        }
        this.titleText.read(state.AudioAttributesCompatParcelizer);
        // The timestamp is a plain field, so it is not persisted separately from the saved state
        // object.
        this.timestamp = state.read;
    }
}
