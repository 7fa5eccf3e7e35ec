package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The sign-in state as the profile screens read it (o.AlertHelperCompanionWhenMappings holds it). */
public final class ProfileUtil {
    private ProfileUtil() {
    }

    public static boolean isLoggedIn() {
        return AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus
                == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
    }

    /** A signed-in user's info carries its certificate: with one, the session counts as signed in. */
    public static void refreshSession(Context context) {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null && me.getCerti() != null && !me.getCerti().isEmpty()) {
            AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus =
                    AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        }
    }

    /** The membership card is offered to a signed-in user on a screen. */
    public static boolean canShowMembershipCard(Context context) {
        return context != null && isLoggedIn();
    }
}
