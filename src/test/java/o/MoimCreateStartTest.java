package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a moim with the creator's profile (o.ProfileSettingFragment with a new moim, which no file opens, from a
 * bare host): the created moim's invite question, cancelled, starts the moim as its first button does.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateStartTest {
    private HttpServer server;

    @Before
    public void start() throws Exception {
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200,
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":4,\"name\":\"Club\"}}}"));
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void cancellingTheCreatedMoimsInviteQuestionStartsTheMoim() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimInfo draft = new MoimInfo();
        draft.setName("Club");
        draft.setSettingInfo(new SettingInfo());
        ProfileSettingFragment create = new ProfileSettingFragment(draft);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, create).commitNow();
        ((EditText) create.getView().findViewById(R.id.et_profile_name_edit)).setText("Mina");
        Idling.until(() -> create.getView().findViewById(R.id.tv_confirm_profile_setting).isEnabled());
        ViewTexts.forgetTaps();
        create.getView().findViewById(R.id.tv_confirm_profile_setting).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() instanceof AppDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppDialog);

        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        assertEquals(JoinCompleteViewData.class.getName(), opened.getComponent().getClassName());
        assertEquals(4L, opened.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(host.isFinishing());
    }
}
