/*
 * Backs a live-stream settings panel with three Boolean toggles (video, like effect, chat) and two
 * room events. The constructor seeds the toggles from saved-state keys, tap methods hand new
 * values to the mutable holders, and applySettings snapshots the three current values into a map.
 * Outside a bubble room that map goes straight to the appliedSettings holder. Inside one it is
 * wrapped in a DeferredAction.Callback published on applyRequest, and only running that callback
 * passes the map on.
 */
package app;

import java.util.Map;

import o.NestsfputbatteryTemp;
import o.PresetsConfigurationExternalSyntheticLambda8;
import o.ensureReadyForMediaOutput;
import o.getFormat;
import o.lambdastatic5;
import o.loadBroadcastLibrary;
import o.readFloors;
import o.readUnsignedVarint;

/**
 * Holds the video, like-effect and chat toggles, seeded from saved state. Every method that
 * changes state (a tap) returns without effect unless the tap throttle ClickGuard.isClickable() lets it through. Each mutable
 * holder is handed out through its NestsfputbatteryTemp-typed alias.
 */
public final class LiveSettingsViewModel extends PresetsConfigurationExternalSyntheticLambda8 implements LiveSettingsModel {
    private final loadBroadcastLibrary<Boolean> mutableVideoOn = new loadBroadcastLibrary<>();
    /**
     * Each alias below is the same object as its loadBroadcastLibrary field, so values handed to
     * the mutable holder are what the getters expose.
     */
    private final NestsfputbatteryTemp<Boolean> videoOn = mutableVideoOn;
    private final loadBroadcastLibrary<Boolean> mutableLikeEffectOn = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> likeEffectOn = mutableLikeEffectOn;
    private final loadBroadcastLibrary<Boolean> mutableChatOn = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> chatOn = mutableChatOn;
    private final loadBroadcastLibrary<DeferredAction.Callback> mutableApplyRequest = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<DeferredAction.Callback> applyRequest = mutableApplyRequest;
    private final loadBroadcastLibrary<Map<String, Boolean>> mutableAppliedSettings = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Map<String, Boolean>> appliedSettings = mutableAppliedSettings;
    private final loadBroadcastLibrary<Boolean> mutableBubbleRoomEvent = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> bubbleRoomEvent = mutableBubbleRoomEvent;
    private final loadBroadcastLibrary<Boolean> mutableRoomEvent = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> roomEvent = mutableRoomEvent;
    /**
     * Fixed at construction from saved state. It decides both which room event fires and whether
     * applySettings defers.
     */
    private final boolean isEnteredBubbleRoom;

    /**
     * Public static accessor that lets the anonymous callback in applySettings reach the private
     * holder.
     */
    public static final loadBroadcastLibrary mutableAppliedSettingsOf(LiveSettingsViewModel viewModel) {
        return viewModel.mutableAppliedSettings;
    }

    @Override // app.LiveSettingsModel
    public final boolean isOutsideBubbleRoom() {
        // Inverse of the saved flag. With no saved value the flag defaults to true, so this
        // returns false.
        return !this.isEnteredBubbleRoom;
    }

    /** Made by the screen's default view-model factory, which hands androidx's handle. */
    public LiveSettingsViewModel(androidx.lifecycle.SavedStateHandle handle) {
        // Wraps androidx's handle with lambdastatic5.of and delegates to the main constructor.
        this(lambdastatic5.of(handle));
    }

    @getFormat
    public LiveSettingsViewModel(lambdastatic5 savedStateHandle) {
        readUnsignedVarint.IconCompatParcelizer(savedStateHandle, "");
        Boolean savedEnteredBubbleRoom = (Boolean) savedStateHandle.AudioAttributesCompatParcelizer("isEnteredBubbleRoom");
        // A null result defaults to true, here and for each toggle below, so with nothing saved
        // the screen starts in a bubble room with every toggle on.
        boolean enteredBubbleRoom = savedEnteredBubbleRoom != null ? savedEnteredBubbleRoom.booleanValue() : true;
        this.isEnteredBubbleRoom = enteredBubbleRoom;
        Boolean savedVideoOn = (Boolean) savedStateHandle.AudioAttributesCompatParcelizer("isVideoOn");
        boolean initialVideoOn = savedVideoOn != null ? savedVideoOn.booleanValue() : true;
        Boolean savedLikeEffectOn = (Boolean) savedStateHandle.AudioAttributesCompatParcelizer("isLikeEffectOn");
        boolean initialLikeEffectOn = savedLikeEffectOn != null ? savedLikeEffectOn.booleanValue() : true;
        Boolean savedChatOn = (Boolean) savedStateHandle.AudioAttributesCompatParcelizer("isChatOn");
        boolean initialChatOn = savedChatOn != null ? savedChatOn.booleanValue() : true;
        // Seeding happens after the final field is set and is not gated by ClickGuard.
        this.mutableVideoOn.RemoteActionCompatParcelizer(Boolean.valueOf(initialVideoOn));
        this.mutableLikeEffectOn.RemoteActionCompatParcelizer(Boolean.valueOf(initialLikeEffectOn));
        this.mutableChatOn.RemoteActionCompatParcelizer(Boolean.valueOf(initialChatOn));
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Boolean> getVideoOn() {
        return this.videoOn;
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Boolean> getChatOn() {
        return this.chatOn;
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<DeferredAction.Callback> getApplyRequest() {
        return this.applyRequest;
    }

    @Override // app.LiveSettingsModel
    public final void notifyRoomEvent() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Inside a bubble room the bubble-room event fires, otherwise the room event.
        if (this.isEnteredBubbleRoom) {
            this.mutableBubbleRoomEvent.RemoteActionCompatParcelizer(Boolean.TRUE);
        } else {
            // Each call passes TRUE again; no code here resets either event to false.
            this.mutableRoomEvent.RemoteActionCompatParcelizer(Boolean.TRUE);
        }
    }

    @Override // app.LiveSettingsModel
    public final void turnVideoOn() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Sets true unconditionally, so repeated taps pass the same value again rather than
        // toggling.
        this.mutableVideoOn.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

    @Override // app.LiveSettingsModel
    public final void turnVideoOff() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Mirrors turnVideoOn with FALSE; neither method reads the current value.
        this.mutableVideoOn.RemoteActionCompatParcelizer(Boolean.FALSE);
    }

    @Override // app.LiveSettingsModel
    public final void toggleLikeEffect() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        loadBroadcastLibrary target = this.mutableLikeEffectOn;
        // Reads the current value through the alias. A null value counts as false, so the first
        // tap after a null yields true.
        Boolean value = this.likeEffectOn.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        target.RemoteActionCompatParcelizer(Boolean.valueOf(!value.booleanValue()));
    }

    @Override // app.LiveSettingsModel
    public final void toggleChat() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        loadBroadcastLibrary target = this.mutableChatOn;
        // Same null-as-false rule as toggleLikeEffect: a null value becomes true after one tap.
        Boolean value = this.chatOn.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        target.RemoteActionCompatParcelizer(Boolean.valueOf(!value.booleanValue()));
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Boolean> getBubbleRoomEvent() {
        return this.bubbleRoomEvent;
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Map<String, Boolean>> getAppliedSettings() {
        return this.appliedSettings;
    }

    @Override // app.LiveSettingsModel
    public final void applySettings() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        readFloors[] entries = new readFloors[3];
        Boolean videoOnValue = this.videoOn.getValue();
        // Here null defaults to true, unlike the toggles, which matches the constructor's
        // defaults.
        Boolean defaultValue = Boolean.TRUE;
        if (videoOnValue == null) {
            videoOnValue = defaultValue;
        }
        entries[0] = new readFloors("isVideoOn", videoOnValue);
        Boolean likeEffectOnValue = this.likeEffectOn.getValue();
        if (likeEffectOnValue == null) {
            likeEffectOnValue = defaultValue;
        }
        entries[1] = new readFloors("isLikeEffectOn", likeEffectOnValue);
        Boolean chatOnValue = this.chatOn.getValue();
        if (chatOnValue == null) {
            chatOnValue = defaultValue;
        }
        // Example: video off, like effect null and chat on give {isVideoOn=false,
        // isLikeEffectOn=true, isChatOn=true}. The keys are the same strings the constructor
        // reads.
        entries[2] = new readFloors("isChatOn", chatOnValue);
        final Map<String, Boolean> settings = ensureReadyForMediaOutput.RemoteActionCompatParcelizer(entries);
        if (!this.isEnteredBubbleRoom) {
            this.mutableAppliedSettings.RemoteActionCompatParcelizer(settings);
        } else {
            // In a bubble room the settings are applied only once the posted callback runs.
            this.mutableApplyRequest.RemoteActionCompatParcelizer(new DeferredAction.Callback() {
                @Override // app.DeferredAction.Callback
                public final void invoke() {
                    // Goes through the static accessor to reach the outer instance's holder.
                    LiveSettingsViewModel.mutableAppliedSettingsOf(LiveSettingsViewModel.this).RemoteActionCompatParcelizer(settings);
                }
            });
        }
    }

    @Override // app.LiveSettingsModel
    public final NestsfputbatteryTemp<Boolean> getRoomEvent() {
        return this.roomEvent;
    }
}
