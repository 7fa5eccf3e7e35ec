package app;

import android.content.Context;
import android.content.SharedPreferences;

import o.AppContext;

/**
 * The settings the optional-profile screen keeps: whether the notice before changing the birthday
 * or the gender is skipped (its "do not show again" box). They live in the same preferences file
 * as common.AppPreferences.
 */
public final class AppPreferences {
    public static final Companion Companion = new Companion();
    private static AppPreferences instance;

    public final BooleanPreference skipBirthdayNotice;
    public final BooleanPreference skipGenderNotice;

    private AppPreferences(SharedPreferences prefs) {
        skipBirthdayNotice = new BooleanPreference(prefs, "skip_birthday_modify_notice", false);
        skipGenderNotice = new BooleanPreference(prefs, "skip_gender_modify_notice", false);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AppPreferences getInstance() {
            if (instance == null) {
                instance = new AppPreferences(AppContext.get().getSharedPreferences("app_preferences", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }
}
