package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in user's stored identity. */
public final class UserPrefs {
    private static final UserPrefs INSTANCE = new UserPrefs();

    private UserPrefs() {
    }

    public static UserPrefs getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's idx; null before sign-in. */
    public String getUserId() {
        return UserInfoManager.inst().getMyUserIdx();
    }
}
