package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The room settings screen's composable as o.RoomScreenFragment's content calls it (with the composer it runs in). */
public final class RoomScreen {
    private RoomScreen() {
    }

    public static void render(Modifier modifier, RoomScreenModel viewModel, Composer composer, int changed) {
        RoomSettingsContentKt.RoomSettingsContent(modifier, viewModel, composer, 0);
    }
}
