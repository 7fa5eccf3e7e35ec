package o;

import androidx.compose.runtime.Composer;

/** The room diary screen's composable as the screen's content calls it (with the composer it runs in). */
public final class AlarmScreen {
    private AlarmScreen() {
    }

    /** Draws the room's diary (the diary and entry screen it was opened from only pick what shows first, through the view model). */
    public static void render(AlarmViewModel viewModel, String roomIdx, long diaryIdx, int type, Composer composer, int changed) {
        AlarmScreenContentKt.DiaryScreen(viewModel, composer, 0);
    }
}
