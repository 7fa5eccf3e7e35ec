package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A moim's settings (o.MoimDetailActivity, the menu settings app.MoimMenuActivity) from the manager's long press in the
 * moim list: its menus load, the add button's menu set screen adds a menu and a tapped menu's screen renames it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuSettingsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String menus = "{\"menuIdx\":11,\"moimIdx\":5,\"menuName\":\"Notices\",\"menuProperty\":1,\"useFlag\":1}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            String answer;
            if (path.equals("/users/7/moims/")) {
                answer = "{\"moimBaseInfoList\":[{\"moimIdx\":5,\"name\":\"Hikers\",\"manager\":\"7\",\"relationStatus\":\"join\","
                        + "\"settingInfo\":{\"moimType\":1}}],\"inviteMoimIdxList\":[]}";
            } else if (path.equals("/moims/5/moimMenu/")) {
                if (exchange.getRequestMethod().equals("POST")) {
                    menus += ",{\"menuIdx\":12,\"moimIdx\":5,\"menuName\":\"Trips\",\"menuProperty\":1,\"useFlag\":1}";
                } else if (exchange.getRequestMethod().equals("PUT")) {
                    menus = menus.replace("Notices", "News");
                }
                answer = "{\"menuList\":[" + menus + "]}";
            } else {
                answer = "{\"moimBaseInfoList\":[]}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        MoimManager.Companion.getInstance().joinedMoimList.clear();
    }

    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.tv_moim_menu_item_name);
            names.append(name != null ? name.getText() : "").append('|');
        }
        return names.toString();
    }

    @Test
    public void theManagersSettingsAddAMenuAndRenameAnother() throws Exception {
        MoimListActivity listScreen = Robolectric.buildActivity(MoimListActivity.class).setup().visible().get();
        MoimListFragment list = (MoimListFragment) listScreen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        Idling.until(() -> list.joinedMoimList != null && list.joinedMoimList.size() == 1);
        MoimListFragment.showMoimMenu(list, 5L);
        Dialog menu = ShadowDialog.getLatestDialog();
        ViewTexts.tap(menu.getWindow().getDecorView(), app.getString(R.string.title_setting));
        Intent settingsIntent = Opened.next(app);
        assertEquals(MoimDetailActivity.class.getName(), settingsIntent.getComponent().getClassName());

        MoimDetailActivity settings = Robolectric.buildActivity(MoimDetailActivity.class, settingsIntent).setup().visible().get();
        RecyclerView menuList = settings.findViewById(R.id.lv_moim_recycler);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return names(menuList).contains("Notices");
        });

        ViewTexts.forgetTaps();
        settings.findViewById(R.id.tv_moim_menu_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.MoimMenuSetFragment add = (app.MoimMenuSetFragment) settings.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        ((EditText) add.requireView().findViewById(R.id.et_moim_menu_set_name)).setText("Trips");
        ViewTexts.forgetTaps();
        add.requireView().findViewById(R.id.tv_moim_menu_set_confirm).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return names(menuList).contains("Trips");
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/moimMenu/ ") && r.contains("\"menuName\":\"Trips\"")));
        assertEquals(null, settings.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment"));

        ViewTexts.forgetTaps();
        for (int i = 0; i < menuList.getChildCount(); i++) {
            if (ViewTexts.withText(menuList.getChildAt(i), "Notices") != null) {
                menuList.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        app.MoimMenuSetFragment edit = (app.MoimMenuSetFragment) settings.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        assertNotNull(edit);
        EditText name = edit.requireView().findViewById(R.id.et_moim_menu_set_name);
        assertEquals("Notices", name.getText().toString());
        name.setText("News");
        ViewTexts.forgetTaps();
        edit.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return names(menuList).contains("News");
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /moims/5/moimMenu/ ") && r.contains("\"menuName\":\"News\"")
                && r.contains("\"menuIdx\":11")));
    }
}
