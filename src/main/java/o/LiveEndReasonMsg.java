package o;

/**
 * The broadcaster's view model under the name the live screens give it (shared through the activity's store). The
 * first commit's app/BroadcasterViewModel.kt holds the whole of it and does not build yet; this class holds what
 * the built screens use: the language filter that the language sheet (o.LiveBottomSheetFragment) sets, "all" until
 * then, as BroadcasterViewModel keeps it.
 */
public class LiveEndReasonMsg extends PresetsConfigurationExternalSyntheticLambda8 implements getTotalAvgViewers {
    final loadBroadcastLibrary<String> languageFilter = new loadBroadcastLibrary<>("all");

    public LiveEndReasonMsg() {
        super();
    }

    @Override
    public final void write(String filter) {
        languageFilter.IconCompatParcelizer(filter);
    }
}
