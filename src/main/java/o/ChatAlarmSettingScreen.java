package o;

import androidx.compose.runtime.Composer;

/** The chat alarm settings' composable as o.ChatAlarmSettingFragment's content calls it (with the composer it runs in). */
public final class ChatAlarmSettingScreen {
    private ChatAlarmSettingScreen() {
    }

    public static void content(ChatAlarmSettingViewModel viewModel, Composer composer, int changed) {
        ChatAlarmSettingContentKt.ChatAlarmSettingContent(viewModel, composer, 0);
    }
}
