package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-line text editor o.getOpenChatProfileImg as the profile's nickname row opens it: its close button. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorCloseTest {
    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theEditorsCloseButtonClosesItAndTheNicknameStays() {
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem profile = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        while (!app.CommonUtil.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.rl_dontalk_profile_view_chatname_edit).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;

        getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, opened).setup().get();
        editor.findViewById(R.id.btn_close).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());

        shadowOf(profile).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals("Mina", ((TextView) profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname)).getText().toString());
    }
}
