package o;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * The app's stored settings that other screens read through property delegates: each delegate
 * pairs a preference key with its value. Kotlin callers pass the property they read
 * ({@link #delegatedProperties}); the key alone decides the value.
 */
public final class AvailablePackageInfo {
    public static final Companion Companion = new Companion();
    private static AvailablePackageInfo instance;

    /** Slots of the delegated properties, by their index in the callers (22 bucket list, 23 host list). */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[24];

    public final StringValue allowedBucketList = new StringValue("allowed_bucket_list");
    public final StringValue allowedHostList = new StringValue("allowed_host_list");
    public final StringValue translateSetLanguage = new StringValue("translate_set_lang");
    public final StringValue translateSearchLanguage = new StringValue("translate_search_lang");
    /** The newest moim alarm index the user was told of (o/AdminPushMessage$AlarmListener.java); -1 when none. */
    public final LongValue alarmIdxStore = new LongValue("moim_alarm_idx", -1L);
    /** The same value under the alarm list's name: -1 once the list was read. */
    public final LongValue alarmState = alarmIdxStore;
    /** When the sign-up lobby last told the user to wait (0: never); a new sign-up waits 5 minutes from it. */
    public final LongPreference waitingRoomRequestTime = new LongPreference(preferences(), "waiting_room_request_time", 0L);

    static SharedPreferences preferences() {
        return AppContextHolder.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
    }

    /** Stores the language that messages are translated into and the one searched from. */
    public void setTranslateLanguages(String setLanguage, String searchLanguage) {
        translateSetLanguage.setValue(null, setLanguage);
        translateSearchLanguage.setValue(null, searchLanguage);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AvailablePackageInfo getInstance() {
            if (instance == null) {
                instance = new AvailablePackageInfo();
            }
            return instance;
        }
    }

    /** A stored string; null until it is first set. */
    public static final class StringValue {
        private final String key;

        StringValue(String key) {
            this.key = key;
        }

        public String getValue(KProperty<?> property) {
            return preferences().getString(key, null);
        }

        public void setValue(KProperty<?> property, String value) {
            preferences().edit().putString(key, value).apply();
        }
    }

    /** A stored number, with its value until it is first set. */
    public static final class LongValue {
        private final String key;
        private final long initial;

        LongValue(String key, long initial) {
            this.key = key;
            this.initial = initial;
        }

        public Long get() {
            return preferences().getLong(key, initial);
        }

        public void set(Long value) {
            preferences().edit().putLong(key, value).apply();
        }
    }
}
