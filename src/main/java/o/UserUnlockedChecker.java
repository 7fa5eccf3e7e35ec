/*
 * Reports whether the context's user is unlocked by asking the UserManager system service, through
 * the nested Api24Impl.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockedChecker {
    public static boolean isUserUnlocked(Context context) {
        return Api24Impl.check(context);
    }

    static class Api24Impl {
        static boolean check(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
