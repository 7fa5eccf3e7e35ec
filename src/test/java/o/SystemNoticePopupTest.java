package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The service notice popup that the main screen opens (setItemId.ResultReceiver): it shows the
 * notice in the device's language, falls back to English, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemNoticePopupTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static SystemInfo notice() {
        SystemInfo info = new SystemInfo();
        Map<String, String> title = new HashMap<>();
        title.put("en", "Maintenance");
        title.put("ko", "점검");
        info.setTitle(title);
        Map<String, String> desc = new HashMap<>();
        desc.put("en", "Back soon");
        info.setDesc(desc);
        info.setMtDT1("02:00");
        info.setMtDT2("04:00");
        return info;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static setCommentView open(FragmentActivity activity) {
        setCommentView popup = setItemId.ResultReceiver.ResultReceiver(notice());
        popup.show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        return popup;
    }

    @Test
    public void showsTheNoticeInTheDeviceLanguageAndItsButtonClosesIt() {
        Locale.setDefault(Locale.KOREAN);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        setCommentView popup = open(activity);
        View root = popup.getView();
        assertNotNull(root);
        assertTrue(shows(root, "점검"));
        assertTrue(shows(root, "Back soon"));
        assertTrue(shows(root, "02:00 ~ 04:00"));

        ViewGroup box = (ViewGroup) root;
        box.getChildAt(box.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
    }

    @Test
    public void fallsBackToEnglish() {
        Locale.setDefault(Locale.GERMAN);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(shows(open(activity).getView(), "Maintenance"));
    }
}
