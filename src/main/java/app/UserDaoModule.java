/*
 * Dagger module, held as a single INSTANCE with a private constructor, that supplies the UserDao
 * from UserDatabase.Companion.getInstance(context).
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.data.local.user.UserDao;

public final class UserDaoModule {
    public static final UserDaoModule INSTANCE = new UserDaoModule();

    private UserDaoModule() {
    }

    @dagger.Provides
    public final UserDao provideUserDao(Context context) {
        return UserDatabase.Companion.getInstance(context).userDao();
    }
}
