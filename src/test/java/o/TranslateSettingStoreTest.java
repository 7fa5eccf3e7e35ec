package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A room's message translation setting as the settings store keeps it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSettingStoreTest {

    @Test
    public void turningTranslationOffKeepsTheChosenLanguage() {
        Context context = ApplicationProvider.getApplicationContext();
        BroadcasterStats stats = BroadcasterStats.getInstance();

        stats.saveTranslateInfo(context, "room_7", true, "en", "ko");
        stats.saveTranslateInfo(context, "room_7", false, null, null);

        Map<String, String> info = stats.getTranslateInfo(context, "room_7");
        assertEquals("false", info.get("IS_TRANSLATE_ON"));
        assertEquals("en", info.get("SET_TRANSLATE_LANG"));
        assertEquals("en", AvailablePackageInfo.Companion.getInstance().translateSetLanguage.getValue(null));
        assertEquals("ko", AvailablePackageInfo.Companion.getInstance().translateSearchLanguage.getValue(null));
    }
}
