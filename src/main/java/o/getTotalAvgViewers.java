package o;

/**
 * The broadcaster's language-filter setter as the language sheet (o.LiveBottomSheetFragment$ResultConsumer) calls
 * it on the activity's view model: write takes the picked language code (the first commit's
 * app/BroadcasterViewModel.kt names it setLanguageFilter).
 */
public interface getTotalAvgViewers {
    void write(String filter);
}
