package o;

import androidx.compose.runtime.Composer;

/** The font size screen's composable as o.FontSizeFragment's content calls it (with the composer it runs in). */
public final class FontSizeSettingScreen {
    private FontSizeSettingScreen() {
    }

    /**
     * Draws the font size screen: a title bar with a confirm button, then one row per option (FontSizeSettingContent).
     */
    public static final void content(FontSizeSettingViewModel viewModel, Composer composer, int changed) {
        FontSizeSettingContentKt.FontSizeSettingContent(viewModel, composer, 0);
    }
}
