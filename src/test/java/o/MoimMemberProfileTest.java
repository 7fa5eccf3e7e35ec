package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A member's picture in a moim's member list (o.getLoseBtn, the sub-managers) opens the member's profile o.setInviteView. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberProfileTest {
    private HttpServer server;

    @After
    public void stop() {
        MoimManager.instance.get().moimInfoMap.remove(5L);
        UserInfoManager.inst().setMyUserInfo(null);
        LocalServer.stop(server);
    }

    @Test
    public void aMembersPictureShowsTheMembersMoimProfile() throws Exception {
        server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":"
                + "[{\"useridx\":\"42\",\"nickname\":\"Jun of the club\",\"profileMessage\":\"see you there\"}]}}"));
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        moim.setSubManagers(Collections.singletonList("42"));
        MoimManager.instance.get().moimInfoMap.put(5L, moim);

        getLoseBtn list = new getLoseBtn();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, 5L);
        arguments.putInt("mode", 3);
        list.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView rows = list.getView().findViewById(R.id.lv_moim_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 2000);
        // the tap guard keeps an earlier test's last tap
        ViewTexts.forgetTaps();
        rows.getChildAt(0).findViewById(R.id.iv_moim_member_profile_img).performClick();
        Intent opened = Opened.next(ApplicationProvider.getApplicationContext());
        assertEquals(setInviteView.class.getName(), opened.getComponent().getClassName());

        setInviteView profile = Robolectric.buildActivity(setInviteView.class, opened).setup().get();
        Idling.until(() -> "Jun of the club".equals(text(profile, R.id.tv_dontalk_profile_layout_chatname)));
        assertEquals("see you there", text(profile, R.id.tv_dontalk_profile_layout_message));
        // The profile's close closes the screen.
        ViewTexts.forgetTaps();
        profile.findViewById(R.id.v_close_btn).performClick();
        Idling.until(profile::isFinishing);
    }

    private static String text(FragmentActivity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
