/*
 * Holds the color, icon and service name shown for a chat, each in a value holder that starts with
 * a default: "#000000", the live chat drawable and the live service name string. The last UI state
 * applied is kept in the saved-state handle under "uiState". The constructor reapplies that state,
 * so a recreated instance shows the same values. updateUiState stores the state first, then copies
 * its fields into the three holders.
 */
package o;

public final class ChatSettingsViewModel extends PresetsConfigurationExternalSyntheticLambda8 implements setReply_idx {
    private final lambdastatic5 savedStateHandle;
    private final peekId3Header<String> color;
    private final peekId3Header<Integer> icon;
    private final peekId3Header<String> serviceName;
    
    @getFormat
    public ChatSettingsViewModel(lambdastatic5 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        
        color = resetSync.RemoteActionCompatParcelizer("#000000");
        icon = resetSync.RemoteActionCompatParcelizer(Integer.valueOf(R.drawable.ic_chat_live));
        
        String liveServiceName = setUserId.read().getString(R.string.live_service_name);
        serviceName = resetSync.RemoteActionCompatParcelizer(liveServiceName);
        
        // A missing entry, as on first creation, leaves the defaults in place.
        getChat.IconCompatParcelizer savedUiState = (getChat.IconCompatParcelizer) savedStateHandle.AudioAttributesCompatParcelizer("uiState");
        if (savedUiState != null) {
            updateUiState(savedUiState);
        }
    }
    
    @Override
    public final parseId3Header<String> getColor() {
        return color;
    }
    
    @Override
    public final parseId3Header<Integer> getIcon() {
        return icon;
    }
    
    @Override
    public final parseId3Header<String> getServiceName() {
        return serviceName;
    }
    
    @Override
    public final void updateUiState(getChat.IconCompatParcelizer uiState) {
        savedStateHandle.write("uiState", uiState);
        
        String backgroundColor = uiState.AudioAttributesCompatParcelizer;
        // A null background color keeps whatever color was set before, while service name and icon
        // are always overwritten.
        if (backgroundColor != null) {
            color.read(backgroundColor);
        }
        
        serviceName.read(uiState.write);
        icon.read(Integer.valueOf(uiState.read));
    }
}
