package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room settings' compose host (o.RoomEntryActivity) shows the settings of the room its "roomIdx" names. */
@RunWith(RobolectricTestRunner.class)
public class RoomEntryTest {
    @After
    public void forget() {
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("r5");
    }

    @Test
    public void showsTheSettingsOfItsStartRoom() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r5";
        room.roomName = "Club";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r5", room);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomEntryActivity.class).putExtra("roomIdx", "r5");
        RoomEntryActivity screen = Robolectric.buildActivity(RoomEntryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment list = (RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Club", RoomScreenFragment.getViewModel(list).getState().getValue().getRoomName());
    }
}
