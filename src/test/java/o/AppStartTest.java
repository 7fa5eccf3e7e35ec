package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tordanex.bubble.inb100.MainActivityForINB100;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theApplicationFromTheManifestIsInjectedByItsComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, MainApplication.getInstance());
        assertSame(((ComponentManager) app).component(), ((ComponentManager) app).component());

        MainApplication.getInstance().preferences.get().edit().putString("room_7", "on").commit();
        assertEquals("on", app.getSharedPreferences("bubbleinb100_ROOM", 0).getString("room_7", null));
    }

    @Test
    public void theLauncherEntryRefusesToStartWithoutItsIntegrityData() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivityForINB100.class.getName(), launch.getComponent().getClassName());

        assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(MainActivityForINB100.class, launch).setup());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
