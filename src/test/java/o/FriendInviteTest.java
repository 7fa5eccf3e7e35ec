package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite screen (o.InviteActivity) that the friends tab opens for a target user: that user's profile. */
@RunWith(RobolectricTestRunner.class)
public class FriendInviteTest {
    private HttpServer server;

    @After
    public void stop() {
        UserInfoManager.inst().setMyUserInfo(null);
        LocalServer.stop(server);
    }

    @Test
    public void theFriendsTabsInviteShowsTheTargetUsersProfile() throws Exception {
        server = LocalServer.api("/api/v1/users/", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"42\",\"username\":\"Jun\",\"profileMessage\":\"on tour\"}]}"));
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatDetailFragmentspecialinlinedviewModelsdefault3 tab = new ChatDetailFragmentspecialinlinedviewModelsdefault3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "FriendsFragment").commitNow();

        tab.openInvite("42", false);
        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        assertEquals(InviteActivity.class.getName(), opened.getComponent().getClassName());
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, opened).setup().get();
        Idling.until(() -> "Jun".equals(((TextView) invite.findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString()));
        assertEquals("on tour", ((TextView) invite.findViewById(R.id.tv_dontalk_profile_layout_message)).getText().toString());
    }
}
