package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/** The account-ID row of the user's profile (o.BannerItem) opens the account's info page (o.setSystemInfo). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoreWebRouteTest.PostingWebView.class)
public class AccountInfoTest {
    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theAccountRowOpensTheAccountsInfoPage() throws Exception {
        UserInfo me = new UserInfo("7");
        me.setUserAccount("mina01");
        UserInfoManager.inst().setMyUserInfo(me);
        BannerItem profile = Robolectric.buildActivity(BannerItem.class,
                new Intent(ApplicationProvider.getApplicationContext(), BannerItem.class)).setup().get();
        ViewTexts.forgetTaps();
        profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_dontalk_profile_view_id).performClick();
        Intent opened = Opened.next(ApplicationProvider.getApplicationContext());
        assertEquals(setSystemInfo.class.getName(), opened.getComponent().getClassName());

        setSystemInfo info = Robolectric.buildActivity(setSystemInfo.class, opened).setup().get();
        assertEquals(app.ServerUrls.getAccountUrl() + "/account/info", ((StoreWebRouteTest.PostingWebView) Shadow.extract(info.webView)).postedUrl);
    }
}
