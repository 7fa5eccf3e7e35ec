package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The file box: it opens on the filter tab in the mode it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxScreenTest {

    /** The tap guard keeps its last accepted tap in a static field across tests, each of which starts its clock over. */
    @org.junit.Before
    public void forgetEarlierTaps() throws Exception {
        java.lang.reflect.Field last = app.CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void opensOnTheFilterTabInDeleteMode() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        ActivityController<FileBoxActivity> controller = Robolectric.buildActivity(FileBoxActivity.class, intent).setup();
        FileBoxActivity activity = controller.get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment"));
        assertEquals(View.VISIBLE, activity.secondTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, activity.firstTabIndicator.getVisibility());
        TextView confirm = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(activity.getString(R.string.menu_delete), confirm.getText().toString());
        // Nothing is selected yet, so there is nothing to delete.
        assertFalse(confirm.isEnabled());
        controller.pause().stop().destroy();
    }

    @Test
    public void viewModeHidesTheConfirmButtonAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchOpensOverTheBoxAndItsBackButtonClosesIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();

        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        assertNotNull(search);
        // Picking mode shows the confirm button, disabled until a file is picked.
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        assertFalse(search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        search.searchInput.setText("report");
        assertEquals(View.VISIBLE, search.deleteButton.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.view_title_search_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(search.detached);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        assertFalse(activity.isFinishing());
    }
}
