/*
 * Stores and reads one long under a fixed SharedPreferences key, using the given default when the
 * key is absent.
 */
package o;

import android.content.SharedPreferences;

public final class LongPreference extends BubbleReplyInfo {
    public LongPreference(SharedPreferences sharedPreferences, String str, long j) {
        super(sharedPreferences, str, j);
        RuntimeChecks.checkNotNullParameter(sharedPreferences, "");
        RuntimeChecks.checkNotNullParameter(str, "");
    }

    @Override
    public final Object readValue(String str, Object obj) {
        // The default arrives boxed and must be a Number, or the cast throws.
        long longValue = ((Number) obj).longValue();
        RuntimeChecks.checkNotNullParameter(str, "");
        return Long.valueOf(this.getPreferences().getLong(str, longValue));
    }

    public final void setValue(long j) {
        // apply updates memory at once and writes to disk in the background.
        this.getPreferences().edit().putLong(this.getKey(), j).apply();
    }
}
