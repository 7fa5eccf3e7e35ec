package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.LockscreenActivity;

import com.soldeno.lysn.data.UserRepositorySignInKt;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings list (o.SettingsScreen over MoreSettingViewModelImpl) in the settings screen o.StartTimeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private org.robolectric.android.controller.ActivityController<StartTimeActivity> controller;
    private StartTimeActivity host;
    private MoreSettingViewModelImpl model;
    private View root;

    /** Shows the settings (as the more tab's settings button opens them) once the pause row reads the stored pause (pauseShown). */
    private void show(String pauseShown) throws Exception {
        controller = Robolectric.buildActivity(StartTimeActivity.class).setup().visible();
        host = controller.get();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
        Idling.until(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        model = ((StartTimeActivity.SettingsFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment()).model;
        root = host.findViewById(android.R.id.content);
        Idling.until(() -> ViewTexts.composeText(root, pauseShown) != null);
    }

    @Test
    public void thePauseRowsOneHourChoiceStoresThePauseAndTheRowShowsItsEnd() throws Exception {
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        assertNotNull(ViewTexts.composeText(root, app.getString(R.string.dontalk_message_popup_setting_pause_recover)));

        long before = System.currentTimeMillis() / 60000L;
        ViewTexts.tapCompose(root, app.getString(R.string.dontalk_message_popup_setting_pause));
        Idling.until(() -> ViewTexts.withText(dialogRoot(), app.getString(R.string.dontalk_message_popup_setting_pause_1hour)) != null);
        ViewTexts.withText(dialogRoot(), app.getString(R.string.dontalk_message_popup_setting_pause_1hour)).performClick();

        long until = BroadcasterStats.getInstance().getAlarmPauseTime(app);
        assertTrue(until >= before + 60 && until <= System.currentTimeMillis() / 60000L + 60);
        String shown = AppUtils.formatPauseUntil(app, until * 60000L);
        Idling.until(() -> shown.equals(row(R.string.dontalk_message_popup_setting_pause).getValueLabel()));
        assertEquals(R.drawable.tm_ic_arrow_on, row(R.string.dontalk_message_popup_setting_pause).getIconResId());

        ViewTexts.tapCompose(root, "<");
        assertTrue(host.isFinishing());
        // Shown again, the list reads the stored pause.
        show(shown);
        assertNotNull(ViewTexts.composeText(root, shown));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void theReceivingSectionListsOnlyTheMissingPermissionAndGoesWhenItIsGiven() throws Exception {
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        assertTrue(listed(R.string.except_battery_optimization));
        assertFalse(listed(R.string.allow_background_data));

        // The row opens the system's page; back from it with the permission given, the section goes.
        ViewTexts.tapCompose(root, app.getString(R.string.except_battery_optimization));
        Intent[] page = {null};
        Idling.until(() -> (page[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, page[0].getAction());
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        controller.pause().resume();
        assertFalse(listed(R.string.except_battery_optimization));
        for (SettingItem item : model.settingItems().getValue()) {
            assertFalse(item instanceof SectionHeaderItem && ((SectionHeaderItem) item).getTitleRes() == R.string.manage_receiving_messages);
        }
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void theUsersRowOpensTheProfileTheLockRowThePasscodeSettingsAndTheDropOutRowTheDropOut() throws Exception {
        UserInfo me = new UserInfo();
        me.setUseridx("u9");
        me.setCerti("c9");
        me.setUsername("Mina");
        UserRepositorySignInKt.keepSignedInUser(com.soldeno.lysn.data.UserRepository.getInstance(), me);
        try {
            BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
            show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
            // The user's row opens the user's profile.
            Idling.until(() -> ViewTexts.composeText(root, "Mina") != null);
            ViewTexts.tapCompose(root, "Mina");
            Intent[] profile = {null};
            Idling.until(() -> (profile[0] = Opened.next(app)) != null);
            assertEquals(InviteActivity.class.getName(), profile[0].getComponent().getClassName());
            assertEquals("u9", profile[0].getStringExtra(InviteExtras.TARGET_ID));
            NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
            ViewTexts.tapCompose(root, app.getString(R.string.lock));
            Idling.until(() -> !(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StartTimeActivity.SettingsFragment));
            assertEquals("app.PasscodeSettingFragment", nav.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getName());

            nav.getNavController().popBackStack();
            String dropOut = app.getString(R.string.dontalk_settings_drop_out);
            Idling.until(() -> ViewTexts.composeText(root, dropOut) != null && model.settingItems().getValue().get(1) instanceof ProfileHeaderItem
                    && ((ProfileHeaderItem) model.settingItems().getValue().get(1)).getUser() != null);
            ViewTexts.tapCompose(root, dropOut);
            Intent[] opened = {null};
            Idling.until(() -> (opened[0] = Opened.next(app)) != null);
            assertEquals(SignOutActivity.class.getName(), opened[0].getComponent().getClassName());
        } finally {
            com.soldeno.lysn.data.UserRepository.signOut();
        }
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void whileTheLockIsOnTheLockRowAsksThePasscodeBeforeThePasscodeSettingsOpen() throws Exception {
        AppPreferences.Companion.getInstance().setPasscode(PasscodeEncoder.INSTANCE.encode("1234"));
        try {
            BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
            show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
            NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
            Idling.until(() -> ViewTexts.composeText(root, app.getString(R.string.dontalk_settings_lock_turn_on)) != null);
            ViewTexts.tapCompose(root, app.getString(R.string.lock));
            org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = {null};
            Idling.until(() -> (asked[0] = shadowOf(host).getNextStartedActivityForResult()) != null);
            assertEquals(LockscreenActivity.class.getName(), asked[0].intent.getComponent().getClassName());
            assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO, asked[0].intent.getSerializableExtra("mode"));
            assertTrue(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StartTimeActivity.SettingsFragment);

            // The right passcode passes the lock screen, and the passcode settings open.
            LockscreenActivity lock = Robolectric.buildActivity(LockscreenActivity.class, asked[0].intent).setup().get();
            PasscodeController input = new androidx.lifecycle.ViewModelProvider(lock).get(PasscodeController.class);
            for (char digit : "1234".toCharArray()) {
                input.onInput(new PasscodeInput.Digit(String.valueOf(digit)));
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            assertTrue(lock.isFinishing());
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(lock).getResultCode());
            shadowOf(host).receiveResult(asked[0].intent, android.app.Activity.RESULT_OK, null);
            Idling.until(() -> !(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StartTimeActivity.SettingsFragment));
            assertEquals("app.PasscodeSettingFragment", nav.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getName());
        } finally {
            AppPreferences.Companion.getInstance().setPasscode("");
        }
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void theEnterKeyRowOpensItsSettingsWhosePickTheRowThenShows() throws Exception {
        BroadcasterStats.setKeyboardEnterKeyMode(app, 1);
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        String send = app.getString(R.string.chats_room_send);
        ViewTexts.tapCompose(root, app.getString(R.string.dontalk_setting_external_keyboard_enter_key));
        Idling.until(() -> ViewTexts.composeText(root, send) != null);
        ViewTexts.tapCompose(root, send);
        assertEquals(2, BroadcasterStats.getKeyboardEnterKeyMode(app));

        ViewTexts.tapCompose(root, "<");
        Idling.until(() -> ViewTexts.composeText(root, app.getString(R.string.dontalk_setting_version_info)) != null
                && ViewTexts.composeText(root, send) != null);
        assertNotNull(ViewTexts.composeText(root, send));
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void theVersionRowOpensTheVersionPageAndTheAccountRowTheAccountsInfo() throws Exception {
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        ViewTexts.tapCompose(root, app.getString(R.string.dontalk_setting_version_info));
        Intent[] opened = {null};
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(WebViewActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(9, opened[0].getIntExtra("dontalk_webview_mode", 0));

        ViewTexts.tapCompose(root, app.getString(R.string.dontalk_myprofile_dontalk_account));
        opened[0] = null;
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(setSystemInfo.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void theChatAlarmRowsSwitchesKeepThePopupsIconBadgeAndMessageAlarm() throws Exception {
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        ViewTexts.tapCompose(root, app.getString(R.string.dontalk_setting_chat_alarm_setting));
        String on = app.getString(R.string.room_setting_on);
        String off = app.getString(R.string.room_setting_off);
        String popups = app.getString(R.string.dontalk_message_popup);
        String badge = app.getString(R.string.dontalk_chat_alarm_icon_badge);
        String messageAlarm = app.getString(R.string.message_arrive_alarm_desc);
        Idling.until(() -> rowShows(popups, on) && rowShows(badge, on) && rowShows(messageAlarm, on));
        android.content.SharedPreferences kept = AppPreferences.Companion.getInstance().getPreferences();
        try {
            ViewTexts.tapCompose(root, popups);
            Idling.until(() -> rowShows(popups, off));
            assertFalse(kept.getBoolean("popupAlarm", true));
            ViewTexts.tapCompose(root, badge);
            Idling.until(() -> rowShows(badge, off));
            assertFalse(kept.getBoolean("icon_badge", true));
            ViewTexts.tapCompose(root, messageAlarm);
            Idling.until(() -> rowShows(messageAlarm, off));
            assertFalse(kept.getBoolean("alarmMsg", true));
        } finally {
            kept.edit().remove("popupAlarm").remove("icon_badge").remove("alarmMsg").commit();
        }
    }

    /** Whether the row (a tappable compose node) showing text also shows value. */
    private boolean rowShows(String text, String value) {
        androidx.compose.ui.semantics.SemanticsNode node = ViewTexts.composeText(root, text);
        while (node != null && !node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node != null && node.getChildren().stream().anyMatch(child -> child.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && child.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().equals("[" + value + "]"));
    }

    /** The main screen (o.MainActivity) on top of one of the app's tasks counts as the app's task running (o.AppUtils). */
    @Test
    public void theMainScreenOnTopOfTheAppsTaskCountsAsItsTaskRunning() {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = new android.content.ComponentName(app, MainActivity.class);
        task.baseActivity = new android.content.ComponentName(app, LauncherActivity.class);
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of(task));
        assertTrue(AppUtils.isAppTaskRunning(app));
    }

    /** Whether the list holds the setting of that name. */
    private boolean listed(int name) {
        return row(name) != null;
    }

    /** The list's setting of that name, or null. */
    private SettingMenuItem row(int name) {
        for (SettingItem item : model.settingItems().getValue()) {
            if (item instanceof SettingMenuItem && ((SettingMenuItem) item).getName().equals(app.getString(name))) {
                return (SettingMenuItem) item;
            }
        }
        return null;
    }

    private View dialogRoot() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? new View(app) : dialog.getWindow().getDecorView();
    }
}
