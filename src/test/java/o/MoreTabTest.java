package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The main screen's more tab (o.MoimContentFragment over o.MoreViewModel): the user's profile, the stored menus, and what a menu opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Test
    @Config(qualifiers = "h1200dp")
    public void showsTheUserAndTheMenusAndOpensTheNoticePageAndTheSettings() throws Exception {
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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimContentFragment(), "MoreFragment").commitNow();
        View root = host.findViewById(android.R.id.content);
        // The settings button shows "Settings" at once; the menus (the Notice row) come from the stored list later.
        Idling.until(() -> ViewTexts.composeText(root, "Notice") != null && ViewTexts.composeText(root, "Mina") != null);

        assertNotNull(ViewTexts.composeText(root, "Notice"));
        assertNotNull(ViewTexts.composeText(root, "mina@example.com"));
        ViewTexts.tapCompose(root, "Notice");
        Application app = ApplicationProvider.getApplicationContext();
        Idling.until(() -> nextOpened(app) != null);
        Intent opened = next;
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(14, opened.getIntExtra("dontalk_webview_mode", 0));
        assertEquals("Notice", opened.getStringExtra("dontalk_webview_init_title"));

        // The title bar's settings button (the first "Settings") opens the settings screen.
        next = null;
        ViewTexts.tapCompose(root, "Settings");
        Idling.until(() -> nextOpened(app) != null);
        assertEquals(StartTimeActivity.class.getName(), next.getComponent().getClassName());

        // There the settings list's font size row opens the font size screen, and its chat alarm row the alarm settings.
        StartTimeActivity settings = Robolectric.buildActivity(StartTimeActivity.class, next).setup().visible().get();
        View list = settings.findViewById(android.R.id.content);
        NavHostFragment nav = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.more_setting_nav_host);
        String fontSize = app.getString(R.string.dontalk_setting_chatroom_fontsize);
        Idling.until(() -> ViewTexts.composeText(list, fontSize) != null);
        ViewTexts.tapCompose(list, fontSize);
        Idling.until(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FontSizeFragment);
        assertTrue(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FontSizeFragment);
        nav.getNavController().popBackStack();
        String alarms = app.getString(R.string.dontalk_setting_chat_alarm_setting);
        Idling.until(() -> ViewTexts.composeText(list, alarms) != null);
        ViewTexts.tapCompose(list, alarms);
        Idling.until(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChatAlarmSettingFragment);
        assertTrue(nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChatAlarmSettingFragment);

        // The alarm settings' popup row opens the popup display, whose choice is kept.
        String popupRow = app.getString(R.string.dontalk_setting_popupmessage_display_contents);
        Idling.until(() -> ViewTexts.composeText(list, popupRow) != null);
        ViewTexts.tapCompose(list, popupRow);
        Idling.until(() -> nav.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PopupMessageDisplayFragment);
        nav.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ll_popupmessage_display_name_frame).performClick();
        assertEquals(1, app.getSharedPreferences("bubbleinb100", 0).getInt("PopupMessageDisplayMode", 0));
    }

    /** The profile row shows the user's photo and a menu its icon, loaded from where the images are served. */
    @Test
    public void theProfilePhotoAndTheMenuIconsAreLoaded() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer files = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        System.setProperty("app.thumbnail.url", "http://127.0.0.1:" + files.getAddress().getPort() + "/");
        AppPreferences.Companion.getInstance().getMoreInfoList().set(
                "[{\"moreId\":\"moreMenuHelp\",\"moreType\":\"0\",\"name\":{\"en\":\"Help\"},\"icon\":{\"default\":\"help.png\"}}]");
        User me = new User();
        me.setUseridx("u4");
        me.setContainer(1);
        me.setUsername("Mina");
        me.setMultiProfileList(Collections.singletonList(new com.soldeno.lysn.domains.MultiProfile("me.png", "me_t.png", 0)));
        Thread writer = new Thread(() -> {
            com.soldeno.lysn.data.local.user.UserDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables();
            UserRepository.getInstance().getUserDao().write(Collections.singletonList(me));
        });
        writer.start();
        writer.join();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimContentFragment(), "MoreFragment").commitNow();
            // Glide asks once the pictures' views are laid out: compose lays out as it draws, which Robolectric does not.
            View root = host.findViewById(android.R.id.content);
            Idling.until(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                ((androidx.compose.ui.node.RootForTest) ((android.view.ViewGroup) host.getSupportFragmentManager().findFragmentByTag("MoreFragment").getView()).getChildAt(0)).measureAndLayoutForTest();
                return asked.contains("/me.png") && asked.contains("/help.png");
            });

            assertTrue(asked.toString(), asked.contains("/me.png") && asked.contains("/help.png"));
        } finally {
            System.clearProperty("app.thumbnail.url");
            AppPreferences.Companion.getInstance().getMoreInfoList().set(null);
            LocalServer.stop(files);
        }
    }

    @Test
    public void aMenuLinkThatNoAppOpensShowsTheError() throws Exception {
        AppPreferences.Companion.getInstance().getMoreInfoList().set(
                "[{\"moreId\":\"moreMenuHelp\",\"moreType\":\"0\",\"name\":{\"en\":\"Help\"},\"actionUrl\":\"nowhere://help\"}]");
        try {
            Application app = ApplicationProvider.getApplicationContext();
            shadowOf(app).checkActivities(true);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimContentFragment(), "MoreFragment").commitNow();
            View root = host.findViewById(android.R.id.content);
            Idling.until(() -> ViewTexts.composeText(root, "Help") != null);

            ViewTexts.tapCompose(root, "Help");
            Idling.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.no_activity_found_error_msg), ShadowToast.getTextOfLatestToast());
        } finally {
            AppPreferences.Companion.getInstance().getMoreInfoList().set(null);
        }
    }

    @Test
    public void aMenusNewMarkGoesOnceTheMenuIsTapped() throws Exception {
        AppPreferences.Companion.getInstance().getMoreInfoList().set(
                "[{\"moreId\":\"moreMenuNotice\",\"moreType\":\"0\",\"name\":{\"en\":\"News\"},\"badge\":1}]");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimContentFragment(), "MoreFragment").commitNow();
            View root = host.findViewById(android.R.id.content);
            Idling.until(() -> ViewTexts.composeText(root, "News  N") != null);

            ViewTexts.tapCompose(root, "News  N");
            Idling.until(() -> ViewTexts.composeText(root, "News") != null);
            assertNotNull(ViewTexts.composeText(root, "News"));
        } finally {
            AppPreferences.Companion.getInstance().getMoreInfoList().set(null);
        }
    }

    /** A nickname the user changes on the profile screen shows in the tab's profile row. */
    @Test
    public void aNicknameChangedOnTheProfileShowsInTheTab() throws Exception {
        com.sun.net.httpserver.HttpServer server = LocalServer.api("/api/v1/myUser/profile/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true}"));
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("u3");
        me.setUsername("Mina");
        me.setCerti("c3");
        UserRepository.signOut();
        com.soldeno.lysn.data.UserRepositorySignInKt.keepSignedInUser(UserRepository.getInstance(), me);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimContentFragment(), "MoreFragment").commitNow();
            View root = host.findViewById(android.R.id.content);
            Idling.until(() -> ViewTexts.composeText(root, "Mina") != null);

            BannerItem profile = Robolectric.buildActivity(BannerItem.class).setup().get();
            ViewTexts.forgetTaps();
            profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
            shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("result", "Nari"));
            Idling.until(() -> ViewTexts.composeText(root, "Nari") != null);
            assertNotNull(ViewTexts.composeText(root, "Nari"));
        } finally {
            LocalServer.stop(server);
            UserRepository.signOut();
        }
    }

    private Intent next;

    private Intent nextOpened(Application app) {
        if (next == null) {
            next = Opened.next(app);
        }
        return next;
    }
}
