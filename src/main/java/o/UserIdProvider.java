package o;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The index of the signed-in user (null while nobody is signed in). */
public final class UserIdProvider {
    private UserIdProvider() {
    }

    public static String get() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        return me != null ? me.getUseridx() : null;
    }
}
