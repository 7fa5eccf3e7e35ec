/*
 * Reads a string set stored under a key in shared preferences, falling back to a default set; the
 * key and the default must both be non-null.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class StringSetPreference extends BubbleReplyInfo {
    /**
     * Returns the stored set, or the given default when none is stored; the extra test also
     * returns the default if getStringSet gives null.
     */
    @Override
    public final Object getValue(String str, Object obj) {
        Set set = (Set) obj;
        RuntimeChecks.checkNotNull((Object) str, "");
        RuntimeChecks.checkNotNull((Object) set, "");
        Set<String> stringSet = getPreferences().getStringSet(str, set);
        return stringSet == null ? set : stringSet;
    }

    public StringSetPreference(SharedPreferences sharedPreferences, String str, Set<String> set) {
        super(sharedPreferences, str, set);
        // These checks run after super, so the parent constructor receives the arguments before
        // they are checked.
        RuntimeChecks.checkNotNull((Object) sharedPreferences, "");
        RuntimeChecks.checkNotNull((Object) str, "");
        RuntimeChecks.checkNotNull((Object) set, "");
    }
}
