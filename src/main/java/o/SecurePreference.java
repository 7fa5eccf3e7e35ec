package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server settings the app keeps between runs (storage buckets, hosts and content delivery
 * addresses), each a string property stored in the app's private preferences. Each property is read
 * and written through its own delegate, with the property's entry in delegatedProperties.
 */
public final class SecurePreference {
    private static final String FILE = "secure_preference";

    public static final Companion Companion = new Companion();

    /** The names of the stored properties, in the order the callers index them (0, 1 and 6 are read by no one). */
    public static final String[] delegatedProperties = {
            "setting0", "setting1", "awsHost", "awsProfileHost", "awsProfileBucket", "dontalkCdn", "setting6",
            "awsFileboxBucket", "dontalkFileboxCdn", "awsMoimPostsBucket", "wibeeMoimPostsCdn", "awsCalendarBucket",
            "calendarCdn"};

    public final StringPreference awsHost = new StringPreference(delegatedProperties[2]);
    public final StringPreference awsProfileHost = new StringPreference(delegatedProperties[3]);
    public final StringPreference awsProfileBucket = new StringPreference(delegatedProperties[4]);
    public final StringPreference dontalkCdn = new StringPreference(delegatedProperties[5]);
    public final StringPreference awsFileboxBucket = new StringPreference(delegatedProperties[7]);
    public final StringPreference dontalkFileboxCdn = new StringPreference(delegatedProperties[8]);
    public final StringPreference awsMoimPostsBucket = new StringPreference(delegatedProperties[9]);
    public final StringPreference wibeeMoimPostsCdn = new StringPreference(delegatedProperties[10]);
    public final StringPreference awsCalendarBucket = new StringPreference(delegatedProperties[11]);
    public final StringPreference calendarCdn = new StringPreference(delegatedProperties[12]);

    private static SecurePreference instance;

    /** Gives the one instance. */
    public static final class Companion {
        private Companion() {
        }

        public synchronized SecurePreference getInstance() {
            if (instance == null) {
                instance = new SecurePreference();
            }
            return instance;
        }
    }

    private SecurePreference() {
    }

    private static SharedPreferences preferences() {
        return AppContextHolder.get().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** One stored string property; null until it is first set. */
    public static final class StringPreference {
        private final String key;

        StringPreference(String key) {
            this.key = key;
        }

        public String getValue(String property) {
            return preferences().getString(this.key, null);
        }

        public void setValue(Object owner, String property, String value) {
            preferences().edit().putString(this.key, value).apply();
        }
    }
}
