package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's more tab (o.OpenChatInfo3 over o.MoreViewModel): the user's profile, the stored menus, and what a menu opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Test
    public void showsTheUserAndTheMenusAndTheSettingsMenuOpensTheSettingsPage() throws Exception {
        User me = new User();
        me.setUseridx("u1");
        me.setContainer(1);
        me.setUsername("Mina");
        me.setUserId("mina@example.com");
        // Signed out first (the table emptied, as sign-out does), then signed in as this user.
        Thread writer = new Thread(() -> {
            com.soldeno.lysn.data.local.user.UserDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables();
            UserRepository.getInstance().getUserDao().write(Collections.singletonList(me));
        });
        writer.start();
        writer.join();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OpenChatInfo3(), "MoreFragment").commitNow();
        View root = host.findViewById(android.R.id.content);
        // The settings button shows "Settings" at once; the menus (the Notice row) come from the stored list later.
        Idling.until(() -> ViewTexts.withText(root, "Notice") != null && ViewTexts.withText(root, "Mina") != null);

        assertNotNull(ViewTexts.withText(root, "Notice"));
        assertNotNull(ViewTexts.withText(root, "mina@example.com"));
        ViewTexts.withText(root.findViewById(R.id.more_menu_list), "Settings").performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Idling.until(() -> nextOpened(app) != null);
        Intent opened = next;
        assertEquals(getOpenChatUserProfileList.class.getName(), opened.getComponent().getClassName());
        assertEquals(18, opened.getIntExtra("dontalk_webview_mode", 0));
    }

    private Intent next;

    private Intent nextOpened(Application app) {
        if (next == null) {
            next = Opened.next(app);
        }
        return next;
    }
}
