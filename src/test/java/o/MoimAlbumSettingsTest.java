package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A moim album's settings (o.AlbumSettingActivity, the first commit's app.AlbumEditActivity), opened from the
 * album list to edit (o.AlbumEditFragment) that the manager's settings button of the moim home's albums
 * (o.getAlbumList) opens: a new album is posted and the list loads again; an album's settings save its new name and auth, and its delete asks first; a refused name keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumSettingsTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The error code that the album's post answers with. */
    private volatile int postError;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            requests.add(method + " " + path + " " + body);
            String answer;
            int error = 0;
            if (path.equals("/moims/5/album/")) {
                error = "POST".equals(method) ? postError : 0;
                answer = "{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trips\",\"useFlag\":1,"
                        + "\"menuAuth\":{\"readAuth\":900,\"writeAuth\":300,\"commentWriteAuth\":300}}]}";
            } else if (path.equals("/users/7/moims/5/join/")) {
                answer = "{\"latestLeaveDate\":\"\"}";
            } else {
                answer = "{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\",\"manager\":\"7\",\"memberCount\":12,\"relationStatus\":\"join\","
                        + "\"settingInfo\":{\"moimType\":1,\"moimConfirmFlag\":0}}}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":" + error + ",\"data\":" + answer + "}");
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
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
    }

    /** The moim home's albums (o.getAlbumList), whose manager's settings button shows the album list to edit, loaded. */
    private getAlbumList albums(JoinCompleteViewData home) throws Exception {
        home.findViewById(R.id.tv_moim_home_albums).performClick();
        getAlbumList albums = Robolectric.buildActivity(getAlbumList.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        PageInfo list = (PageInfo) albums.getSupportFragmentManager().findFragmentByTag("PageInfo");
        Idling.until(() -> list.adapter.getItemCount() == 1);
        albums.findViewById(R.id.view_dontalk_title_bar_set).performClick();
        Idling.until(() -> {
            AlbumEditFragment edit = (AlbumEditFragment) albums.getSupportFragmentManager().findFragmentByTag("AlbumEditFragment");
            return edit != null && edit.adapter != null && edit.adapter.getItemCount() == 1;
        });
        return albums;
    }

    private static AlbumEditFragment edit(getAlbumList albums) {
        return (AlbumEditFragment) albums.getSupportFragmentManager().findFragmentByTag("AlbumEditFragment");
    }

    private JoinCompleteViewData home() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().get();
        Idling.until(() -> "Hikers".equals(((TextView) home.findViewById(R.id.tv_moim_home_name)).getText().toString()));
        return home;
    }

    private static AlbumSettingActivity settings(ShadowActivity.IntentForResult opened) {
        assertEquals(AlbumSettingActivity.class.getName(), opened.intent.getComponent().getClassName());
        return Robolectric.buildActivity(AlbumSettingActivity.class, opened.intent).setup().get();
    }

    @Test
    public void aNewAlbumIsPostedAndTheListLoadsAgain() throws Exception {
        getAlbumList albums = albums(home());
        albums.findViewById(R.id.tv_moim_album_add_button).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(albums).getNextStartedActivityForResult();
        AlbumSettingActivity settings = settings(opened);
        TextView complete = settings.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(complete.isEnabled());

        ((EditText) settings.findViewById(R.id.et_album_setting_name)).setText("Summer walks");
        assertEquals("Summer w", ((EditText) settings.findViewById(R.id.et_album_setting_name)).getText().toString());
        assertEquals("8/8", ((TextView) settings.findViewById(R.id.tv_album_setting_name_length)).getText().toString());
        complete.performClick();
        Idling.until(settings::isFinishing);

        String post = requests.stream().filter(r -> r.startsWith("POST /moims/5/album/")).findFirst().orElse("");
        assertTrue(requests.toString(), post.contains("\"albumName\":\"Summer w\"") && post.contains("\"useFlag\":1"));
        assertEquals(3, Shadows.shadowOf(settings).getResultCode());
        long loads = requests.stream().filter(r -> r.startsWith("GET /moims/5/album/")).count();
        Shadows.shadowOf(albums).receiveResult(opened.intent, 3, null);
        Idling.until(() -> requests.stream().filter(r -> r.startsWith("GET /moims/5/album/")).count() > loads);
    }

    @Test
    public void anAlbumsSettingsSaveItsNameAndAuthAndItsDeleteAsksFirst() throws Exception {
        getAlbumList albums = albums(home());
        AlbumEditFragment list = edit(albums);
        list.adapter.listener.onAlbumClick(list.adapter.albumList.get(0));
        AlbumSettingActivity settings = settings(Shadows.shadowOf(albums).getNextStartedActivityForResult());
        EditText name = settings.findViewById(R.id.et_album_setting_name);
        assertEquals("Trips", name.getText().toString());

        name.setText("Walks");
        settings.findViewById(R.id.v_album_setting_public).performClick();
        settings.findViewById(R.id.tv_moim_album_auth).performClick();
        settings.getSupportFragmentManager().executePendingTransactions();
        MoimAuthFragment auth = (MoimAuthFragment) settings.getSupportFragmentManager().findFragmentByTag("MoimAuthFragment");
        auth.menuAuth.setWriteAuth(100);
        auth.getView().findViewById(R.id.tv_auth_confirm).performClick();
        settings.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(settings::isFinishing);
        String put = requests.stream().filter(r -> r.startsWith("PUT /moims/5/album/")).findFirst().orElse("");
        assertTrue(requests.toString(), put.contains("\"albumIdx\":3") && put.contains("\"albumName\":\"Walks\"")
                && put.contains("\"writeAuth\":100") && put.contains("\"useFlag\":0"));
        assertEquals(5, Shadows.shadowOf(settings).getResultCode());

        list.adapter.listener.onAlbumClick(list.adapter.albumList.get(0));
        AlbumSettingActivity again = settings(Shadows.shadowOf(albums).getNextStartedActivityForResult());
        again.findViewById(R.id.tv_album_setting_delete).performClick();
        assertFalse(requests.stream().anyMatch(r -> r.startsWith("DELETE")));
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), again.getString(R.string.delete)).performClick();
        Idling.until(again::isFinishing);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/5/album/") && r.contains("\"albumIdx\":3")));
        assertEquals(4, Shadows.shadowOf(again).getResultCode());
    }

    @Test
    public void aNameTheServerRefusesKeepsTheScreenOpenWithItsReason() throws Exception {
        postError = 2070081;
        getAlbumList albums = albums(home());
        albums.findViewById(R.id.tv_moim_album_add_button).performClick();
        AlbumSettingActivity settings = settings(Shadows.shadowOf(albums).getNextStartedActivityForResult());
        ((EditText) settings.findViewById(R.id.et_album_setting_name)).setText("Trips");
        settings.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        assertTrue(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settings.getString(R.string.moim_album_edit_error_already_name)) != null);
        assertFalse(settings.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(settings).getResultCode());
    }
}
