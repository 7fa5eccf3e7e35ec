package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The permission notice that the launcher (o.LauncherActivity) shows before it routes: it lists the missing
 * required permissions with the optional ones; its cancel closes the launcher, its settings button opens the
 * app's settings. (Its confirm is AppStartTest's path.)
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionNoticeTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, LauncherActivity.class))
                .setup().get();
    }

    @Test
    public void theNoticeListsTheMissingAndOptionalPermissionsAndItsCancelClosesTheLauncher() {
        LauncherActivity launcher = launch();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // It names itself, tells that the optional ones can wait, and its cancel button exits.
        assertEquals(app.getString(R.string.permission_popup_title_2),
                ((TextView) notice.findViewById(R.id.tv_permission_dialog_layout_title)).getText().toString());
        assertEquals(app.getString(R.string.permission_popup_main_selective_header_text),
                ((TextView) notice.findViewById(R.id.tv_permission_dialog_layout_sub_description_1)).getText().toString());
        assertEquals(app.getString(R.string.permission_popup_finish),
                ((TextView) notice.findViewById(R.id.tv_permission_dialog_layout_left_btn)).getText().toString());
        LinearLayout requiredRows = notice.findViewById(R.id.ll_permission_dialog_layout_required_container);
        LinearLayout optionalRows = notice.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        assertEquals(1, requiredRows.getChildCount());
        assertEquals(2, optionalRows.getChildCount());
        // The required section shows, its row naming the permission and telling what it is for.
        assertEquals(View.VISIBLE, requiredRows.getVisibility());
        View storage = requiredRows.getChildAt(0);
        assertEquals(app.getString(R.string.permission_item_storage_title),
                ((TextView) storage.findViewById(R.id.tv_permission_dialog_list_item_layout_title)).getText().toString());
        assertEquals(app.getString(R.string.permission_item_storage_description),
                ((TextView) storage.findViewById(R.id.tv_permission_dialog_list_item_layout_description)).getText().toString());

        notice.findViewById(R.id.tv_permission_dialog_layout_left_btn).performClick();
        assertFalse(notice.isShowing());
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getLastRequestedPermission());
    }

    @Test
    public void aDeniedRequiredPermissionIsAnsweredOnlyBySettingsOrCancel() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_dialog_layout_right_btn).performClick();
        ShadowActivity.PermissionsRequest media = shadowOf(launcher).getLastRequestedPermission();
        // One of them denied (the last) is enough.
        AppStartTest.allow(launcher, media, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);

        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        denied.onBackPressed();
        assertTrue(denied.isShowing());
        // Its settings button opens the app's settings page.
        denied.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings == null ? null : settings.intent.getAction());
        // Back from the settings with it still denied, the notice asks again, without the optional ones it showed once.
        shadowOf(launcher).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertEquals(1, ((LinearLayout) again.findViewById(R.id.ll_permission_dialog_layout_required_container)).getChildCount());
        assertEquals(View.GONE, again.findViewById(R.id.ll_permission_dialog_layout_selective_container).getVisibility());
        denied.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void itsSettingsButtonOpensTheAppsSettings() {
        LauncherActivity launcher = launch();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, notice.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn).getVisibility());
        notice.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn).performClick();

        assertFalse(notice.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
        assertEquals(10002, settings.requestCode);
    }
}
