package o;

/**
 * The broadcaster's view model under the name the live screens give it (shared through the activity's store): the
 * choices of those screens, the language filter that the language sheet (o.LiveBottomSheetFragment) sets ("all" until
 * then) and the video, like effect and chat that the start options and the option sheet set, each handed on to the
 * whole view model, the first commit's app.BroadcasterViewModel.
 */
public class LiveEndReasonMsg extends PresetsConfigurationExternalSyntheticLambda8 implements getTotalAvgViewers {
    final loadBroadcastLibrary<String> languageFilter = new loadBroadcastLibrary<>("all");
    /** The live's like effect and chat, which the option sheet (o.LiveBroadcastOptionFragment) changes. */
    final loadBroadcastLibrary<Boolean> likeEffectOn = new loadBroadcastLibrary<>(false);
    final loadBroadcastLibrary<Boolean> chatOn = new loadBroadcastLibrary<>(false);
    /** Whether the live sends the camera's picture, as the start options (o.LiveItemAuthority) set it (none before). */
    final loadBroadcastLibrary<Boolean> videoOn = new loadBroadcastLibrary<>();
    /** The broadcaster's view model (app.BroadcasterViewModel), which the choices go to (set by its screen). */
    app.BroadcasterContract live;

    public LiveEndReasonMsg() {
        super();
    }

    @Override
    public final void write(String filter) {
        languageFilter.IconCompatParcelizer(filter);
        if (live != null) {
            live.setLanguageFilter(filter);
        }
    }

    /** The start options applied (BroadcasterViewModel's applyOptions). */
    public final void update(boolean isVideoOn, boolean isLikeEffectOn, boolean isChatOn) {
        videoOn.IconCompatParcelizer(isVideoOn);
        likeEffectOn.IconCompatParcelizer(isLikeEffectOn);
        chatOn.IconCompatParcelizer(isChatOn);
        if (live != null) {
            live.applyOptions(isVideoOn, isLikeEffectOn, isChatOn);
        }
    }

    /** The like effect chosen in the option sheet (BroadcasterViewModel's changeLikeEffect). */
    public final void setPrimaryOption(Boolean isOn) {
        likeEffectOn.IconCompatParcelizer(isOn);
        if (live != null) {
            live.changeLikeEffect(Boolean.TRUE.equals(isOn));
        }
    }

    /** The chat chosen in the option sheet (BroadcasterViewModel's changeChat). */
    public final void setSecondaryOption(Boolean isOn) {
        chatOn.IconCompatParcelizer(isOn);
        if (live != null) {
            live.changeChat(Boolean.TRUE.equals(isOn));
        }
    }

    /** The end tap (o.LiveEndReason): the broadcaster is asked before the live ends. */
    public static void endLive(LiveEndReasonMsg msg) {
        if (msg.live != null) {
            msg.live.onCloseClick();
        }
    }

    /** When the live's chat last changed on the server (null: not yet), for the option sheet's wait. */
    public final Long getLastChatFlagChangedTime() {
        return live != null ? live.getLastChatFlagChangedTime() : null;
    }

    /** The options the sheet starts from, under the keys its view model reads. */
    public final android.os.Bundle currentOptions() {
        android.os.Bundle options = new android.os.Bundle();
        options.putBoolean("isLikeEffectOn", Boolean.TRUE.equals(likeEffectOn.getValue()));
        options.putBoolean("isChatOn", Boolean.TRUE.equals(chatOn.getValue()));
        options.putString("languageFilter", languageFilter.getValue());
        return options;
    }
}
