package o;

/**
 * The broadcaster's view model under the name the live screens give it (shared through the activity's store). The
 * first commit's app/BroadcasterViewModel.kt holds the whole of it and does not build yet; this class holds what
 * the built screens use: the language filter that the language sheet (o.LiveBottomSheetFragment) sets, "all" until
 * then, as BroadcasterViewModel keeps it, and the like effect and chat that the option sheet sets.
 */
public class LiveEndReasonMsg extends PresetsConfigurationExternalSyntheticLambda8 implements getTotalAvgViewers {
    final loadBroadcastLibrary<String> languageFilter = new loadBroadcastLibrary<>("all");
    /** The live's like effect and chat, which the option sheet (o.LiveBroadcastOptionFragment) changes. */
    final loadBroadcastLibrary<Boolean> likeEffectOn = new loadBroadcastLibrary<>(false);
    final loadBroadcastLibrary<Boolean> chatOn = new loadBroadcastLibrary<>(false);

    public LiveEndReasonMsg() {
        super();
    }

    @Override
    public final void write(String filter) {
        languageFilter.IconCompatParcelizer(filter);
    }

    /** The like effect chosen in the option sheet (BroadcasterViewModel's changeLikeEffect). */
    public final void setPrimaryOption(Boolean isOn) {
        likeEffectOn.IconCompatParcelizer(isOn);
    }

    /** The chat chosen in the option sheet (BroadcasterViewModel's changeChat). */
    public final void setSecondaryOption(Boolean isOn) {
        chatOn.IconCompatParcelizer(isOn);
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
