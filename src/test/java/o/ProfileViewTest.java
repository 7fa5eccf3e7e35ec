package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The user's own profile (o.BannerItem), opened as the launcher opens it (move-to "9"). */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {
    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void showsTheSignedInUsersNicknameMessageAndAccount() {
        UserInfo me = new UserInfo("7");
        me.setUsername("Mina");
        me.setProfileMessage("hello");
        me.setUserAccount("mina01");
        UserInfoManager.inst().setMyUserInfo(me);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class);
        ActivityController<BannerItem> controller = Robolectric.buildActivity(BannerItem.class, intent).setup();
        BannerItem screen = controller.get();

        assertEquals("Mina", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
        assertEquals("hello", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
        assertEquals("mina01", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_id));

        // A profile change elsewhere: an emptied message clears the field on the next refresh, a
        // missing nickname keeps the one shown.
        me.setProfileMessage("");
        me.setUsername(null);
        screen.refreshProfile();
        assertEquals("", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_message));
        assertEquals("Mina", text(screen, getAppMarket.AudioAttributesImplApi26Parcelizer.tv_dontalk_profile_view_chatname));
        assertEquals(View.VISIBLE, screen.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_dontalk_profile_view_id).getVisibility());
        controller.pause().stop().destroy();
    }

    private static String text(BannerItem screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
