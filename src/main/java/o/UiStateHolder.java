/*
 * Holds a subtitle and title color in value holders backed by a saved-state handle under the key
 * "uiState". The constructor seeds defaults of "#000000" and an empty subtitle, then replays any
 * saved state through updateUiState, which stores the state before pushing its values to the
 * holders.
 */
package o;

public final class UiStateHolder extends PresetsConfigurationExternalSyntheticLambda8 implements UiStateController {
    private final lambdastatic5 savedStateHandle;
    private final peekId3Header<String> titleColor;
    private final peekId3Header<String> subtitle;

    @getFormat
    public UiStateHolder(lambdastatic5 handle) {
        super();
        readUnsignedVarint.IconCompatParcelizer(handle, "");
        savedStateHandle = handle;
        titleColor = resetSync.RemoteActionCompatParcelizer("#000000");
        subtitle = resetSync.RemoteActionCompatParcelizer("");
        // Restore the last saved state, if any
        UiStateContract.UiState state = (UiStateContract.UiState) handle.AudioAttributesCompatParcelizer("uiState");
        if (state != null) {
            updateUiState(state);
        }
    }

    @Override // o.UiStateController
    public final parseId3Header<String> getTitleColor() {
        return titleColor;
    }

    @Override // o.UiStateController
    public final parseId3Header<String> getSubtitle() {
        return subtitle;
    }

    @Override // o.UiStateController
    public final void updateUiState(UiStateContract.UiState state) {
        readUnsignedVarint.IconCompatParcelizer(state, "");
        // Saving first means a recreated holder replays this exact state in its constructor.
        savedStateHandle.write("uiState", state);
        // The subtitle is written only when it differs from the current value, so an equal
        // subtitle causes no write.
        if (!readUnsignedVarint.write((Object) subtitle.read(), (Object) state.subtitle)) {
            subtitle.read(state.subtitle);
        }
        String str = state.titleColor;
        // A null title color leaves the previous color in place, whereas the subtitle always ends
        // up matching the state.
        if (str != null) {
            titleColor.read(str);
        }
    }
}
