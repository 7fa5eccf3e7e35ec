package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The server's system notice popup (o/SystemInfoActivity.java), opened the way the main screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class SystemNoticeScreenTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private static SystemInfo notice() {
        SystemInfo info = new SystemInfo();
        info.title = new HashMap<>();
        info.title.put("en", "Maintenance");
        info.title.put("zh-TW", "Weihu");
        info.desc = new HashMap<>();
        info.desc.put("zh-TW", "TW only");
        info.mtDT1 = "2026.12.16 02:00 ~ 04:00";
        return info;
    }

    private static Intent opened(SystemInfo info) {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        SystemInfoActivity.start(main, info);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheNoticeInTheUsersLanguageElseEnglishAndHidesWhatIsMissing() {
        Locale.setDefault(Locale.FRANCE);
        Intent first = opened(notice());
        // A notice already on top is reused, not stacked under a second one.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, first.getFlags());
        ActivityController<SystemInfoActivity> controller = Robolectric.buildActivity(SystemInfoActivity.class, first).setup();
        SystemInfoActivity popup = controller.get();
        assertEquals("Maintenance", ((TextView) popup.findViewById(R.id.tv_system_info_title)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_system_info_message).getVisibility());
        assertEquals("2026.12.16 02:00 ~ 04:00",
                ((TextView) popup.findViewById(R.id.tv_system_info_main_date)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_system_info_variant_date).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_system_info_date_line).getVisibility());

        // With a message in the user's own language as well as in English, and a second date, both show.
        SystemInfo full = notice();
        full.desc.put("en", "Back at 4");
        full.desc.put("fr", "Retour a 4");
        full.mtDT2 = "2026.12.17 02:00 ~ 03:00";
        SystemInfoActivity both = Robolectric.buildActivity(SystemInfoActivity.class, opened(full)).setup().get();
        assertEquals("the French user's own message", "Retour a 4", ((TextView) both.findViewById(R.id.tv_system_info_message)).getText().toString());
        assertEquals("2026.12.17 02:00 ~ 03:00",
                ((TextView) both.findViewById(R.id.tv_system_info_variant_date)).getText().toString());
        // A title in neither language is hidden.
        SystemInfo untitled = notice();
        untitled.title.remove("en");
        SystemInfoActivity noTitle = Robolectric.buildActivity(SystemInfoActivity.class, opened(untitled)).setup().get();
        assertEquals(View.GONE, noTitle.findViewById(R.id.tv_system_info_title).getVisibility());

        Locale.setDefault(Locale.TAIWAN);
        SystemInfo noDates = notice();
        noDates.mtDT1 = null;
        SystemInfoActivity chinese = Robolectric.buildActivity(SystemInfoActivity.class, opened(noDates)).setup().get();
        assertEquals("Weihu", ((TextView) chinese.findViewById(R.id.tv_system_info_title)).getText().toString());
        assertEquals("TW only", ((TextView) chinese.findViewById(R.id.tv_system_info_message)).getText().toString());
        assertEquals(View.GONE, chinese.findViewById(R.id.ll_system_info_date_line).getVisibility());
    }

    @Test
    public void backClosesTheNoticeAndLeavesTheApp() {
        BroadcasterStats.getInstance().systemInfoPopup = notice();
        SystemInfoActivity popup = Robolectric.buildActivity(SystemInfoActivity.class, opened(notice())).setup().get();
        popup.onBackPressed();
        assertTrue(popup.isFinishing());
        assertTrue(Shadows.shadowOf(popup).isTaskMovedToBack());
        assertEquals(null, BroadcasterStats.getInstance().systemInfoPopup);
    }

    @Test
    public void theCloseButtonClosesTheNoticeAndLeavesTheApp() throws Exception {
        ViewTexts.forgetTaps();
        BroadcasterStats.getInstance().systemInfoPopup = notice();
        SystemInfoActivity popup = Robolectric.buildActivity(SystemInfoActivity.class, opened(notice())).setup().get();
        popup.findViewById(R.id.view_system_info_close).performClick();
        assertTrue(popup.isFinishing());
        assertTrue(Shadows.shadowOf(popup).isTaskMovedToBack());
        assertEquals(null, BroadcasterStats.getInstance().systemInfoPopup);
    }
}
