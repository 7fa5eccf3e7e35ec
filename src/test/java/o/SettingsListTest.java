package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.test.core.app.ApplicationProvider;

import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings list (o.SettingsScreen over MoreSettingViewModelImpl), which no file opens, shown from a bare host that
 * does what the list's events ask.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ComponentActivity host;
    private MoreSettingViewModelImpl model;
    private View root;
    private final boolean[] closed = {false};

    /** Shows the list once its pause row reads the stored pause (pauseShown). */
    private void show(String pauseShown) throws Exception {
        host = Robolectric.buildActivity(ComponentActivity.class).setup().visible().get();
        model = new MoreSettingViewModelImpl(new GetCommunityIManageUseCase(), new CommunityIdRepository(), new SpamFilterRepository(),
                new MyUserRepository(), new RoomUserCountRepository(), new SettingFlagRepository(), new ChatRoomBackgroundRepository(),
                new SettingCommandRepository(), new ProductInfoRequest());
        Idling.until(() -> pauseShown.equals(row(R.string.dontalk_message_popup_setting_pause).getValueLabel()));
        SettingsState state = new SettingsState(model, () -> closed[0] = true);
        // The host shows the pause row's choices.
        FlowKt.launchIn(FlowKt.onEach(model.events(), (event, continuation) -> {
            if (event instanceof MoreSettingEvent.ShowSpamFilterOptions) {
                ((MoreSettingEvent.ShowSpamFilterOptions) event).getDialog().show(host);
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(host));
        ComposeView view = new ComposeView(host);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SettingsScreen.content(state, composer, 0);
            return Unit.INSTANCE;
        });
        host.setContentView(view);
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
        assertTrue(closed[0]);
        // Shown again, the list reads the stored pause.
        show(shown);
        assertNotNull(ViewTexts.composeText(root, shown));
    }

    @Test
    public void theReceivingSectionListsOnlyTheMissingPermissionAndGoesWhenItIsGiven() throws Exception {
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        BroadcasterStats.getInstance().setAlarmPauseTime(app, -1L);
        show(app.getString(R.string.dontalk_message_popup_setting_pause_recover));
        assertTrue(listed(R.string.except_battery_optimization));
        assertFalse(listed(R.string.allow_background_data));

        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        model.refreshPermissionState();
        assertFalse(listed(R.string.except_battery_optimization));
        for (SettingItem item : model.settingItems().getValue()) {
            assertFalse(item instanceof SectionHeaderItem && ((SectionHeaderItem) item).getTitleRes() == R.string.manage_receiving_messages);
        }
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
